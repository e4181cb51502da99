// Stand-in for the minified holder of ClipKt.clip(modifier, shape).
package W3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class y0_2 {
    private y0_2() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
