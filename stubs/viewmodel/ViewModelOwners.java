// Stand-in under an invented name for LocalViewModelStoreOwner.current (lifecycle-viewmodel-compose).
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
