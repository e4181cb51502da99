// Stand-in under an invented name for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NoExtras {
    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;

    private NoExtras() {
    }
}
