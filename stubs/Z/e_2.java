// Stand-in for the minified holder of foundation-layout's Spacer(modifier) (a).
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static void a(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
