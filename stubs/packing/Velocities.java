// Stand-in under an invented name for androidx.compose.ui.unit.VelocityKt.Velocity(x, y): the two floats' bits packed in one long.
package packing;

public final class Velocities {
    private Velocities() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
