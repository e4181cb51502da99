// Stand-in for the minified holder of material3's LocalTypography, read as an n0.k2_2 computed from the current typography.
package n0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l2_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new k2_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private l2_2() {
    }
}
