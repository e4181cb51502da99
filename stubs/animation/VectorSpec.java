// Stand-in under an invented name for androidx.compose.animation.core.VectorizedAnimationSpec, with the member names
// the code implements (maxDuration = getDurationNanos, accumulateValues = getValueFromNanos, computeVelocity =
// getVelocityFromNanos, computeEndVelocity = getEndVelocity).
package animation;

public interface VectorSpec {
    long maxDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector accumulateValues(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector computeVelocity(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector computeEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
