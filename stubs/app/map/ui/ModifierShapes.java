// Stand-in under an invented name for ClipKt.clip(modifier, shape); hands on to the real one.
package app.map.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierShapes {
    private ModifierShapes() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
