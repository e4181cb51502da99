// Stand-in for the drag-stopped event carrying a packed Velocity. Nothing in the app builds the WrappedLambda kind that reads it.
package gestures;

public final class VelocityEvent {
    public final long velocity;

    public VelocityEvent(long velocity) {
        this.velocity = velocity;
    }
}
