// Stand-in for the minified name of foundation-layout's ColumnScope (a ModalBottomSheet's receiver, as the sheet bodies
// cast it); a() is a minified helper that gives Modifier.weight(1f) in the enclosing Column
// (ColumnScopeInstance.weight(Modifier, 1f, fill = true)); read from the single call site, a guess.
package Z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public interface x_2 extends ColumnScope {
    static Modifier a() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
