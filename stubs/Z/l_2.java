// Stand-in for the minified holder of Arrangement's constants: a = Start, b = Top, d = Center (the rating stars' row;
// a guess from its type, which is neither Start's nor Top's).
package Z;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final d_2 a = new d_2.Facade(Arrangement.INSTANCE.getStart());
    public static final f_2 b = new f_2.Facade(Arrangement.INSTANCE.getTop());
    public static final g_2 d = new g_2.Facade(Arrangement.INSTANCE.getCenter());

    private l_2() {
    }

    /** The real arrangement behind a facade (the library compares with its own constants). */
    static Arrangement.Horizontal real(Arrangement.Horizontal arrangement) {
        return arrangement instanceof d_2.Facade ? ((d_2.Facade) arrangement).getReal() : arrangement;
    }

    static Arrangement.Vertical real(Arrangement.Vertical arrangement) {
        return arrangement instanceof f_2.Facade ? ((f_2.Facade) arrangement).getReal() : arrangement;
    }
}
