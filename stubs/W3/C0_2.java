// Stand-in for the minified holder of androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (the packed long).
package W3;

import androidx.compose.ui.geometry.OffsetKt;

public final class C0_2 {
    private C0_2() {
    }

    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
