// Stand-in for the holder of Coil's bitmap paint (filtered drawing).
package S2;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
