// Stand-in under an invented name for StringResources_androidKt.stringResource (with and without format arguments).
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getFormatted(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    public static String getString(int id, Composer composer) {
        return get(id, composer);
    }
}
