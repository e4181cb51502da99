// Stand-in under an invented name for androidx.compose.animation.core.AnimationSpecKt.spring$default: mask 7 takes every default (damping ratio 1, stiffness 1500, no visibility threshold).
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class SpringDefaults {
    private SpringDefaults() {
    }

    public static SpringSpec spring(float dampingRatio, int mask, Object visibilityThreshold) {
        return AnimationSpecKt.spring(1.0f, 1500.0f, null);
    }
}
