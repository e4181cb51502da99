// Stand-in under an invented name for two compose pieces the compiled code inlines: the compound-key-hash update of a
// layout node (updateRememberedValue + apply), and a Spacer of a given height followed by stringResource(id).
package app.outline;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    public static String spacerThenString(Modifier modifier, float height, Composer composer, int id,
            Composer stringComposer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, height),
                composer, 0);
        return app.map.ui.StringResources.get(id, stringComposer);
    }
}
