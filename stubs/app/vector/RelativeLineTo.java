// Stand-in under an invented name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeLineTo extends PathNodes {
    public RelativeLineTo(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
