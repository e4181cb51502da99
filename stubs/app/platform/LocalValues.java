// Stand-in under an invented name for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity,
// LocalLayoutDirection); holds the real locals.
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalValues {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private LocalValues() {
    }
}
