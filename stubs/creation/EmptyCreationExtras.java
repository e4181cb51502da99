// Stand-in under an invented name for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package creation;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
