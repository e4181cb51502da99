// Stand-in for maps-compose's LocalCameraPositionState (maps-compose is not on the class path).
package app.mapview;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CameraLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new CameraState(null));

    private CameraLocals() {
    }
}
