// Stand-in for the minified holder of androidx.compose.ui.Alignment.Companion's alignments: Top (k), Start (m).
package C0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();

    private b_2() {
    }
}
