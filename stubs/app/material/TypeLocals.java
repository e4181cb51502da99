// Stand-in under an invented name for material3's LocalTypography, read as a TypeScale computed from the current
// typography.
package app.material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeLocals {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypeScale((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypeLocals() {
    }
}
