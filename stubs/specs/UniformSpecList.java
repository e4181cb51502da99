// Stand-in under an invented name for the Animations object of androidx.compose.animation.core.VectorizedFloatAnimationSpec
// built from one FloatAnimationSpec: the same spec for every component.
package specs;

import animation.FloatSpec;
import animation.SpecList;

public final class UniformSpecList implements SpecList {
    public final FloatSpec spec;

    public UniformSpecList(FloatSpec spec) {
        this.spec = spec;
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
