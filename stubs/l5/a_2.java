// Stand-in for a minified holder of the shape the media thumbnails are clipped to (identity unknown): a rectangle,
// so the thumbnail is clipped to its bounds.
package l5;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    public static final Shape j = RectangleShapeKt.getRectangleShape();

    private a_2() {
    }
}
