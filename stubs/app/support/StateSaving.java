// Stand-in under an invented name for RememberSaveableKt.rememberSaveable(inputs, saver, key, init, ...).
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class StateSaving {
    private StateSaving() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaved(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int mask) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, (Function0<Object>) init, composer, changed, mask);
    }
}
