// Stand-in for a node's outline (identity unknown); holds the real Outline. Nothing in the app builds the WrappedLambda kind that reads it.
package graphics;

public class PainterRef {
    public androidx.compose.ui.graphics.Outline real;
}
