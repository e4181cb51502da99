// Stand-in for a minified foundation-layout helper that gives Modifier.weight(1f) in the enclosing Column
// (ColumnScopeInstance.weight(Modifier, 1f, fill = true)); read from the single call site, a guess.
package Z;

import androidx.compose.ui.Modifier;

public final class x_2 {
    private x_2() {
    }

    public static Modifier a() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
