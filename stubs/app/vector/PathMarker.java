// Stand-in for a path node whose arguments R8 folded away, PathNode.ReflectiveCurveTo; in the paths that use it (the
// Explore and Info icons' circles) it closes the circle back to the top, ReflectiveCurveTo(17.52, 2, 12, 2).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathMarker extends PathNodes {
    public PathMarker(boolean isCurve, int kind) {
        super(new PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
    }
}
