// Stand-in for compose-ui's VelocityTracker as the fling lambda reads it. Nothing in the app builds the WrappedLambda kind that reads it.
package velocity;

import input.PointerInputChange;

public abstract class VelocityState {
    public Object xAxis;
    public Object yAxis;
    public long lastTime;

    public abstract void addPointerChange(PointerInputChange change);
}
