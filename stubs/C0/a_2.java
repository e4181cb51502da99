// Stand-in for the minified holder of ComposedModifierKt.materializeModifier(composer, modifier) (arguments in the other order).
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Modifier modifier, Composer composer) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
