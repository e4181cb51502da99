// Stand-in for the minified holder of SpacerKt.Spacer(modifier, composer, changed).
package Z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
