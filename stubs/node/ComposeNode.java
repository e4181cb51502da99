// Stand-in under an invented name for androidx.compose.ui.node.ComposeUiNode (its Companion).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
