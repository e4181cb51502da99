// Stand-in for the minified holder of material3's LocalColorScheme (MaterialTheme.colorScheme), read as an n0.C_2
// computed from the current colour scheme.
package n0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class E_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new C_2((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private E_2() {
    }
}
