// Stand-in under an invented name for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeCurveTo extends PathNodes {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
