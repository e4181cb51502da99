// Stand-in for foundation's DraggableNode as its drag-stop velocity lambda reads it. Nothing in the app builds the WrappedLambda kind that reads it.
package gestures;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import channels.SendChannel;

public abstract class FlingScope extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public SendChannel velocityChannel;
}
