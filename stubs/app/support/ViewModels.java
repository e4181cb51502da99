// Stand-in under an invented name for lifecycle-viewmodel-compose's internal get(owner, modelClass, key, factory,
// extras): ViewModelProvider(owner.viewModelStore, factory, extras).get(modelClass).
package app.support;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
