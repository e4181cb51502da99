// Stand-in under an invented name for ComposedModifierKt.materializeModifier(composer, modifier).
package app.coroutine;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier composedMaterialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
