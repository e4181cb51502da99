// Stand-in for the minified holder of androidx.compose.ui.Alignment.Companion's alignments: Top (k), CenterVertically (l),
// Start (m), CenterHorizontally (n).
package C0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    // CenterHorizontally (n)
    public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
