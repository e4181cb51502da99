// Stand-in for the minified name of androidx.compose.ui.node.ComposeUiNode; R is its Companion.
package a1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion R = ComposeUiNode.Companion;

    private k_2() {
    }
}
