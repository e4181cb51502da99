// Stand-in for the minified holder of StringResources_androidKt.stringResource(id) (a) and stringResource(id, args) (b).
package W3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class z7 {
    private z7() {
    }

    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
