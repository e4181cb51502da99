// Stand-in under an invented name for androidx.compose.foundation.layout.SpacerKt.Spacer and the status-bar insets
// padding (WindowInsetsPadding_androidKt.statusBarsPadding) at the screen's root.
package arrange;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier insetPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
