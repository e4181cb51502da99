// Stand-in under an invented name for androidx.compose.foundation.layout.SpacerKt (Spacer).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
