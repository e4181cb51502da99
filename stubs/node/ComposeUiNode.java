// Stand-in under an invented name for androidx.compose.ui.node.ComposeUiNode (its Companion).
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
