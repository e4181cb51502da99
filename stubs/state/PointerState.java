// Stand-in for compose-ui's pointer interop dispatch state. Nothing in the app builds the WrappedLambda kind that reads it.
package state;

public class PointerState {
    public int value;
}
