// Stand-in for the minified holder of androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y): x in the high 32 bits, y in the low.
package X3;

public final class J3_2 {
    private J3_2() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
