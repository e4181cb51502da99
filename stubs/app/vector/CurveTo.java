// Stand-in under an invented name for androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CurveTo extends PathNodes {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
