// Stand-in under an invented name for lifecycle-viewmodel-compose's ViewModelKt.get (what viewModel() calls): the
// view model of that class from the owner's store, made by the factory when the store has none.
package util;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.Y_2 obtain(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                                                CreationExtras extras, Composer composer) {
        ViewModel model = ViewModelKt.get(owner, modelClass, null, factory, extras);
        return (androidx.lifecycle.Y_2) model;
    }
}
