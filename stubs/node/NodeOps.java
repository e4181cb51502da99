// Stand-in under an invented name for ComposeUiNode.Companion's node constructor and setters (measure policy,
// composition locals, compound key hash, modifier), as the Layout inline emits them.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    public static final NodeFactory constructor;
    public static final NodeSetter setMeasurePolicy;
    public static final NodeSetter setLocalMap;
    public static final NodeSetter setKeyHash;
    public static final NodeSetter setModifier;

    static {
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        constructor = () -> companion.getConstructor().invoke();
        setMeasurePolicy = setter(companion.getSetMeasurePolicy());
        setLocalMap = setter(companion.getSetResolvedCompositionLocals());
        setKeyHash = setter(companion.getSetCompositeKeyHash());
        setModifier = setter(companion.getSetModifier());
    }

    private NodeOps() {
    }

    @SuppressWarnings("unchecked")
    private static NodeSetter setter(Function2 real) {
        return (node, value) -> real.invoke(node, value);
    }
}
