// Stand-in under an invented name for kotlin.math.MathKt (roundToInt).
package math;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }
}
