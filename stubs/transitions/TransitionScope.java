// Stand-in for AnimatedContentTransitionScope as its lambda reads it. Nothing in the app builds the WrappedLambda kind that reads it.
package transitions;

public class TransitionScope {
    public collections.KeyedMap targetSizes;
}
