// Stand-in for the minified name of androidx.compose.animation.core.Animatable: a facade; d() is getValue().
package U;

import androidx.compose.animation.core.Animatable;

public final class d_2 {
    public final Animatable real;

    public d_2(Animatable real) {
        this.real = real;
    }

    public Object d() {
        return this.real.getValue();
    }
}
