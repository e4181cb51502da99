// Stand-in for a drag or scroll event carrying its packed Offset delta. Nothing in the app builds the WrappedLambda kind that reads it.
package gestures;

public class PointerEvent {
    public long delta;
}
