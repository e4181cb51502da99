// Stand-in under an invented name for androidx.compose.runtime.Updater.set (applies the setter on insert and on every
// change).
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 block, Object value, androidx.compose.runtime.Composer composer) {
        app.compose.ComposeUtils.setProperty(block, value, composer);
    }
}
