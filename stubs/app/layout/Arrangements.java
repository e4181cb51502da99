// Stand-in under an invented name for foundation-layout's Arrangement: the Top (a Column's) and Start (a Row's)
// defaults.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical verticalDefault = Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement horizontalDefault = new HorizontalArrangement(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
