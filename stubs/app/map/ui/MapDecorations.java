// Stand-in for maps-compose's MapClickListenerUpdater composable (maps-compose is not on the class path); renders
// nothing.
package app.map.ui;

import androidx.compose.runtime.Composer;

public final class MapDecorations {
    private MapDecorations() {
    }

    public static void render(int changed, Composer composer) {
    }
}
