// Stand-in for a layout node holding its graphics-layer block (identity unknown). Nothing in the app builds the WrappedLambda kind that reads it.
package graphics;

public class LayerNode {
    public state.ErrorHandler layerCallback;
}
