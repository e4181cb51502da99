// Stand-in under an invented name for foundation's Modifier.verticalScroll(state) and rememberScrollState().
package app.map.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is always enabled, unreversed and uses the default fling, whereas the library
        // lets callers choose these.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberState(composer);
    }
}
