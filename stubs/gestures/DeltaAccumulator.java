// Stand-in for a scroll node that accumulates the pending delta. Nothing in the app builds the WrappedLambda kind that reads it.
package gestures;

public class DeltaAccumulator {
    public float pendingDelta;
}
