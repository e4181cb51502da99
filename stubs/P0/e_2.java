// Stand-in for the minified name of androidx.compose.ui.graphics.vector.ImageVector; a facade around the real object.
package P0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }
}
