// Stand-in under an invented name for androidx.compose.foundation.layout.SpacerKt (Spacer).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        Spacer(modifier, composer);
    }
}
