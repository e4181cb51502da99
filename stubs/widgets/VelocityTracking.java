// Stand-in under an invented name for compose-ui's VelocityTracker.addPointerInputChange. Nothing in the app builds the WrappedLambda kind that reads it.
package widgets;

import input.PointerInputChange;
import velocity.VelocityState;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addPointerChange(VelocityState state, PointerInputChange change) {
        state.addPointerChange(change);
    }
}
