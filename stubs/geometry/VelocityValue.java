// Stand-in under an invented name for androidx.compose.ui.unit.Velocity's x, y and toString on packed values.
package geometry;

public final class VelocityValue {
    private VelocityValue() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String describe(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
