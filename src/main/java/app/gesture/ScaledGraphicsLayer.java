/*
 * Passes to layer.e the captured animated float divided by base, times 8. For example, a value of
 * 2 with base 4 gives 4. A base of 0 yields infinity or NaN, not an exception.
 */
package app.gesture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledGraphicsLayer implements Function1 {
    public final U.d_2 scale;
    public final float base;

    public ScaledGraphicsLayer(U.d_2 scale, float base) {
        super();
        this.scale = scale;
        this.base = base;
    }

    @Override
    public final Object invoke(Object p1) {
        J0.L_2 layer = (J0.L_2) p1;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.e(((Number) this.scale.d()).floatValue() / this.base * 8f);
        return Unit.INSTANCE;
    }
}
