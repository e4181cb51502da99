// Stand-in under an invented name for androidx.compose.ui.geometry.Offset's times, x, y and copy on packed values (two float bit patterns); axisOf with mask 1 keeps x and sets y, otherwise keeps y and sets x.
package offsets;

import packing.Velocities;

public final class OffsetOps {
    private OffsetOps() {
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long scale(float factor, long packed) {
        return Velocities.of(xOf(packed) * factor, yOf(packed) * factor);
    }

    public static long axisOf(long packed, float value, int mask) {
        return (mask & 1) != 0 ? Velocities.of(xOf(packed), value) : Velocities.of(value, yOf(packed));
    }
}
