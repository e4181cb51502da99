// Stand-in for Placeable.PlacementScope's placeWithLayer$default and handleMotionFrameOfReferencePlacement. Nothing in the app builds the WrappedLambda kind that reads it.
package placement;

public interface PainterScope {
    void placeWithLayer(PainterParams placeable, int x, int y, Object layerBlock);

    void handleFrameOfReference(PainterParams placeable);

    static void placeWithLayer(PainterScope scope, PainterParams placeable, int x, int y, Object layerBlock, int mask) {
        scope.placeWithLayer(placeable, x, y, layerBlock);
    }

    static void handleFrameOfReference(PainterScope scope, PainterParams placeable) {
        scope.handleFrameOfReference(placeable);
    }
}
