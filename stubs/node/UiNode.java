// Stand-in under an invented name for androidx.compose.ui.node.ComposeUiNode (its Companion).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
