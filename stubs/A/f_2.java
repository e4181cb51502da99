// Stand-in for the minified holder of two R8 outlines of compiled Compose code, the ones helpers.StringBuilders holds:
// s = a layout node's key-hash update, i = a spacer of the given height followed by stringResource(id).
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    public static void s(int keyHash, Composer composer, int value, Function2 block) {
        helpers.StringBuilders.applyKeyHash(keyHash, composer, value, block);
    }

    public static String i(Modifier modifier, float height, Composer composer, int id, Composer composer2) {
        return helpers.StringBuilders.spacedString(modifier, height, composer, id, composer2);
    }
}
