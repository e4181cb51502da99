// Stand-in under an invented name for foundation-layout's RowScopeInstance (a Row's scope); weight hands on to the
// real RowScopeInstance.weight(modifier, 1f, fill = true).
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static Modifier weight(RowScopeInstance scope, Modifier modifier) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
