// Stand-in under an invented name for androidx.compose.animation.core.AnimationVector (a facade around the real
// vector; set takes the value first).
package animation;

import androidx.compose.animation.core.AnimationVector;

public final class AnimVector {
    public final AnimationVector real;

    public AnimVector(AnimationVector real) {
        this.real = real;
    }

    public int size() {
        return real.getSize$animation_core_release();
    }

    public float get(int index) {
        return real.get$animation_core_release(index);
    }

    public void set(float value, int index) {
        real.set$animation_core_release(index, value);
    }

    public AnimVector newVector() {
        return new AnimVector(real.newVector$animation_core_release());
    }
}
