// Stand-in for an animation node with its child transitions and running animations (identity unknown). Nothing in the app builds the WrappedLambda kind that reads it.
package animation;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final List childTransitions = new ArrayList();
    public final List animations = new ArrayList();
}
