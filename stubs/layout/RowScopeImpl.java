// Stand-in under an invented name for foundation-layout's RowScopeInstance (a Row's scope); weight hands on to the
// real RowScopeInstance.weight(modifier, 1f, fill = true).
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public static Modifier weight(RowScopeImpl scope, Modifier modifier) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
