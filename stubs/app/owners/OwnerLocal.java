// Stand-in under an invented name for LocalViewModelStoreOwner.current.
package app.owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class OwnerLocal {
    private OwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
