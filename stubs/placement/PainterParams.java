// Stand-in for a Placeable as its placement lambdas read it: the apparent offset and placeAt. Nothing in the app builds the WrappedLambda kind that reads it.
package placement;

public abstract class PainterParams {
    public long apparentOffset;

    public abstract void drawPainter(long position, float zIndex, Object layerBlock);
}
