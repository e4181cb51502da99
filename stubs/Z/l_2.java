// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement: Top (b).
package Z;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    private l_2() {
    }
}
