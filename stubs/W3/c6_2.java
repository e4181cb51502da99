// Stand-in for the minified holder of ScrollKt.rememberScrollState() (a) and Modifier.verticalScroll(state) (b).
package W3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c6_2 {
    private c6_2() {
    }

    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static C0.o_2 b(Modifier modifier, ScrollState state) {
        return C0.o_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
