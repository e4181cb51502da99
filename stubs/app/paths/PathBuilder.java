// Stand-in under an invented name for androidx.compose.ui.graphics.vector.PathBuilder: each call appends its node to
// nodes, the list the code also appends to directly (capacity is the R8-kept initial size).
package app.paths;

import androidx.compose.ui.graphics.vector.PathNode;

import app.vector.CurveTo;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.PathNodes;
import app.vector.RelativeLineTo;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes;

    public PathBuilder(int capacity) {
        this.nodes = new ArrayList(capacity);
    }

    @SuppressWarnings("unchecked")
    private void add(PathNodes node) {
        this.nodes.add(node);
    }

    /**
     * Each of these methods returns nothing, unlike the Compose PathBuilder, whose path methods
     * return the builder so that calls can be chained.
     */
    public void moveTo(float x, float y) { add(new MoveTo(x, y)); }
    public void lineTo(float x, float y) { add(new LineTo(x, y)); }
    public void lineToRelative(float dx, float dy) { add(new RelativeLineTo(dx, dy)); }
    public void horizontalLineTo(float x) { add(new PathNodes(new PathNode.HorizontalTo(x))); }
    public void horizontalLineToRelative(float dx) { add(new PathNodes(new PathNode.RelativeHorizontalTo(dx))); }
    public void verticalLineTo(float y) { add(new PathNodes(new PathNode.VerticalTo(y))); }
    public void verticalLineToRelative(float dy) { add(new PathNodes(new PathNode.RelativeVerticalTo(dy))); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add(new CurveTo(x1, y1, x2, y2, x3, y3)); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add(new PathNodes(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))); }
    public void close() { add(PathNodes.close); }
}
