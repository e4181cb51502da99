// Stand-in under an invented name for androidx.compose.animation.core.FloatAnimationSpec (a facade around the real spec).
package animation;

import androidx.compose.animation.core.FloatAnimationSpec;

public final class FloatSpec {
    public final FloatAnimationSpec real;

    public FloatSpec(FloatAnimationSpec real) {
        this.real = real;
    }

    public long duration(float initialValue, float targetValue, float initialVelocity) {
        return real.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return real.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
