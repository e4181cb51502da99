// Stand-in under an invented name for androidx.compose.ui.graphics.vector.ImageVector; holds the real vector.
package app.vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Painter {
    public final ImageVector real;

    public Painter(ImageVector real) {
        this.real = real;
    }
}
