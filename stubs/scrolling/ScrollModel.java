// Stand-in for a scrollable model: its core, offset and velocity states and the delta scaling. Nothing in the app builds the WrappedLambda kind that reads it.
package scrolling;

public abstract class ScrollModel {
    public ScrollCore core;
    public FloatValue offsetState;
    public FloatValue velocityState;

    public abstract float scaleTo(float delta);

    public interface FloatValue {
        void set(float value);
    }
}
