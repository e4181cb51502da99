// Stand-in for a layout node holding its graphics-layer block. Nothing in the app builds the WrappedLambda kind that reads it.
package graphics;

public class LimitLambda {
    public app.function.SuspendFunction layerBlock;
}
