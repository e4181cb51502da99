// Stand-in for the minified name of foundation-layout's BoxScopeInstance: the box scope (a) and its align(modifier,
// alignment) (a).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
