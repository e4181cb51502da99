// Stand-in for the minified holder of compose ui's StringResources_androidKt: a = stringResource(id),
// b = stringResource(id, formatArgs).
package W3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class z7 {
    private z7() {
    }

    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }
}
