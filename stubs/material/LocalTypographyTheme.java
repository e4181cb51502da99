// Stand-in under an invented name for material3's LocalTypography, read as a TypographyTheme computed from the current
// typography.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypographyTheme {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographyTheme((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private LocalTypographyTheme() {
    }
}
