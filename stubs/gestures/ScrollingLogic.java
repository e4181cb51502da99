// Stand-in for foundation's ScrollingLogic as its drag lambda reads it. Nothing in the app builds the WrappedLambda kind that reads it.
package gestures;

import androidx.compose.foundation.gestures.Orientation;

import flinging.FlingAnimator;

public abstract class ScrollingLogic {
    public Orientation orientation;
    public int mode;
    public FlingAnimator flingAnimator;
    public ScrollableState scrollState;
    public Object scrollScope;
    public Object flingCallback;

    public abstract void dispatch(Object scope, long delta, int source);

    public static void dispatch(ScrollingLogic logic, Object scope, long delta, int source) {
        logic.dispatch(scope, delta, source);
    }

    public interface ScrollableState {
        boolean canScroll();

        boolean canFling();
    }
}
