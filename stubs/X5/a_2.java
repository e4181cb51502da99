// Stand-in for the minified name of kotlin.math.MathKt: a and b are roundToInt of a double and of a float.
package X5;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
