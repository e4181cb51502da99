// Stand-in for compose-ui's PointerInteropFilter as its lambda reads it. Nothing in the app builds the WrappedLambda kind that reads it.
package input;

public class TouchInterop {
    public TouchHandler onTouchEvent;
}
