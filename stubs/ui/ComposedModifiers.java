// Stand-in under an invented name for ComposedModifierKt.materializeModifier(composer, modifier) and Modifier.then
// (withElement).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Modifier.then(element)
    public static Modifier withElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
