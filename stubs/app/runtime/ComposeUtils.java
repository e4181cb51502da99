// Stand-in under an invented name for compose runtime calls: RecomposeScopeImplKt.updateChangedFlags and Updater.set.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void set(Function2 block, Object value, Composer composer) {
        app.compose.ComposeUtils.setProperty(block, value, composer);
    }

    // Updater.set, as the Layout inline applies the measure policy, locals and modifier to its node
    public static void applyToNode(Function2 block, Object value, Composer composer) {
        app.compose.ComposeUtils.setProperty(block, value, composer);
    }
}
