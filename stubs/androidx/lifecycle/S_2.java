// Stand-in for minified lifecycle top-level functions: ViewTreeLifecycleOwner.get/set (f, k),
// ViewTreeViewModelStoreOwner.get (g), LifecycleOwnerKt.getLifecycleScope (h), ViewModelKt.getViewModelScope (j).
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    private S_2() {
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
