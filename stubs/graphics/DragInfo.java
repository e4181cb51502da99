// Stand-in for a node whose draw lambda outlines its shape. Nothing in the app builds the WrappedLambda kind that reads it.
package graphics;

public class DragInfo {
    public androidx.compose.ui.graphics.Outline outline;
}
