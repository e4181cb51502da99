// Stand-in under an invented name for ColumnScopeInstance.weight(Modifier, 1f, true): the constant modifier the
// screen's column gives the main area below its header.
package arrange;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier safeArea() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
