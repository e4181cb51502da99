// Stand-in for the minified holder of Alignment.Companion's constants: k = Top, l = CenterVertically, m = Start, n = CenterHorizontally.
package C0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final f_2 k = new VerticalFacade(Alignment.Companion.getTop());
    public static final f_2 l = new VerticalFacade(Alignment.Companion.getCenterVertically());
    public static final e_2 m = new HorizontalFacade(Alignment.Companion.getStart());
    // CenterHorizontally (n)
    public static final e_2 n = new HorizontalFacade(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
