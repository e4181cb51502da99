// Stand-in for the minified holder of ComposedModifierKt.materializeModifier (d, with the modifier first).
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier d(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
