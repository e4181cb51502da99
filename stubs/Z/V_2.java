// Stand-in for the minified name of foundation-layout's RowScopeInstance: a is the instance, a(scope, modifier) its
// weight(modifier, 1f, fill = true).
package Z;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class V_2 {
    public static final V_2 a = new V_2();

    private V_2() {
    }

    public static C0.o_2 a(V_2 scope, Modifier modifier) {
        return C0.o_2.of(RowScopeInstance.INSTANCE.weight(modifier, 1f, true));
    }
}
