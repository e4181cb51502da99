// Stand-in under an invented name for the navigation-bar insets of a bottom sheet: WindowInsets.navigationBars (current)
// and Modifier.windowInsetsPadding (apply).
package app.map.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetInsets {
    private SheetInsets() {
    }

    public static WindowInsets current(Composer composer) {
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 8);
    }

    public static Modifier apply(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
