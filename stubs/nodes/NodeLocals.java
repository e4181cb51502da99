// Stand-in under an invented name for compose-ui's CompositionLocalConsumerModifierNodeKt.currentValueOf.
package nodes;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import runtime.CompositionKey;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionKey key) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key.real);
    }
}
