// Stand-in under an invented name for androidx.compose.foundation.layout.Arrangement's Start and Top.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }

    // the names the My Pujo items read them by
    public static final Arrangement.Horizontal rowArrangement = START;
    public static final Arrangement.Vertical columnArrangement = TOP;

    // the name the map section reads Top by
    public static final Arrangement.Vertical top = TOP;
}
