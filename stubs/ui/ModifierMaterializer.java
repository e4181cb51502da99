// Stand-in under an invented name for ComposedModifierKt.materializeModifier(composer, modifier).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
