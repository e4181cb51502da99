// Stand-in for the size animation spec (a FiniteAnimationSpec) that AnimatedContent's size transform gives. Nothing in the app builds the WrappedLambda kind that reads it.
package animation;

public interface AnimationResult {
}
