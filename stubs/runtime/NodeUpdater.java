// Stand-in under an invented name for Updater.set (applies the setter on insert and on every change).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 block, Object value, Composer composer) {
        app.compose.ComposeUtils.setProperty(block, value, composer);
    }
}
