// Stand-in under an invented name for androidx.compose.ui.graphics.vector.PathNode (sealed, so the code's node classes
// hold the real node instead of extending it); close is PathNode.Close.
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public class PathNodes {
    public static final PathNodes close = new PathNodes(PathNode.Close.INSTANCE);

    public final PathNode real;

    public PathNodes(PathNode real) {
        this.real = real;
    }
}
