// Stand-in under an invented name for material3's LocalColorScheme, read as a ContentColor computed from the current
// colour scheme.
package app.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocal {
    public static final ProvidableCompositionLocal key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ContentColor((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ContentColorLocal() {
    }
}
