// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement: Start (a), Top (b).
package Z;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    private l_2() {
    }
}
