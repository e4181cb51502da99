// Stand-in under an invented name for ComposeUiNode.Companion's constructor and setters; each hands on to the real one.
package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each field wraps the Companion's own function in a new object, so it is never that same
 * instance, though calls to it pass straight through.
 */
public final class NodeSetters {
    public static final NodeFactory constructor = factory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final KeyHashSetter setMeasurePolicy = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KeyHashSetter setLocalMap = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KeyHashSetter setKeyHash = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final KeyHashSetter setModifier = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }

    private static NodeFactory factory(Function0 real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static KeyHashSetter setter(Function2 real) {
        return real::invoke;
    }
}
