// Stand-in for the minified holder of androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable.
package X3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class i4_2 {
    private i4_2() {
    }

    // rememberSaveable(inputs, saver, key, init) with its changed flags and default mask
    @SuppressWarnings("unchecked")
    public static Object b(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, (Function0<Object>) init, composer, changed, defaults);
    }
}
