// Stand-in for a draggable node holding its scrolling logic. Nothing in the app builds the WrappedLambda kind that reads it.
package gestures;

public class DragHolder {
    public ScrollingLogic logic;
}
