// Stand-in under an invented name for androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y): x in the high 32 bits, y in the low.
package packing;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
