// Stand-in for compose-ui's one-axis VelocityTracker1D as the fling lambda reads it. Nothing in the app builds the WrappedLambda kind that reads it.
package tracking;

public abstract class VelocityAxis {
    public Object[] samples;
    public int index;

    public abstract float calculate(float maximumVelocity);
}
