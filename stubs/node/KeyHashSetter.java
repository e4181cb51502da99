// Stand-in under an invented name for the compositeKeyHash setter of ComposeUiNode (a Function2).
package node;

public interface KeyHashSetter extends NodeSetter {
}
