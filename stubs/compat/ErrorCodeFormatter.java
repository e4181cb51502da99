// R8 outline under an invented name (no library counterpart): close the current replace group, open the next one with
// its key, and read its remembered value.
package compat;

import androidx.compose.runtime.Composer;

public final class ErrorCodeFormatter {
    private ErrorCodeFormatter() {
    }

    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
