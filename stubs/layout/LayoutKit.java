// Stand-in under an invented name for foundation-layout calls: Modifier.safeDrawingPadding() and Spacer(modifier).
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
