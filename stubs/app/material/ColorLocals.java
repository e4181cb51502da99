// Stand-in under an invented name for material3's LocalColorScheme, read as a ColorPalette computed from the current
// colour scheme.
package app.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocals {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorPalette((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorLocals() {
    }
}
