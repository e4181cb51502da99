// Stand-in for the minified name of kotlin.collections.EmptyMap (package-private in the jar); hands on to MapsKt.emptyMap().
package I5;

import java.util.Map;

public final class w_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
