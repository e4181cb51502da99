// Stand-in for the fling behaviour a scrolling node hands a drag delta to. Nothing in the app builds the WrappedLambda kind that reads it.
package flinging;

public interface FlingAnimator {
    void fling(long delta, int mode, Object callback);
}
