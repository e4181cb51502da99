// Stand-in under an invented name for androidx.compose.foundation.layout.RowScopeInstance (weight(modifier, 1f, true)).
package arrange;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public static Modifier weight(RowScopeImpl scope, Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
