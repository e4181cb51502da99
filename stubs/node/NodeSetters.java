// Stand-in under an invented name for ComposeUiNode.Companion's constructor and setters; each hands on to the real one.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = factory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }

    private static NodeFactory factory(Function0 real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static NodeSetter setter(Function2 real) {
        return real::invoke;
    }

    // the names the My Pujo items and the map section read them by
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final KeyHashSetter setKeyHash = SET_KEY_HASH::invoke;
    public static final NodeSetter setModifier = SET_MODIFIER;
}
