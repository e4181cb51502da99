// Stand-in under an invented name for androidx.compose.ui.unit.IntOffset.plus on packed values.
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return packing.IntOffsets.of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
