// Stand-in under an invented name for ComposeUiNode.Companion's constructor and setters (measure policy, composition
// locals, compound key hash, modifier); the same real members as app.node.NodeSetters.
package app.node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final KeyHashSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final KeyHashSetter SET_LOCALS = NodeSetters.setLocalMap;
    public static final KeyHashSetter SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final KeyHashSetter SET_MODIFIER = NodeSetters.setModifier;

    private NodeOps() {
    }
}
