// Stand-in under an invented name for kotlin.collections.EmptyMap (package-private in the jar); hands on to MapsKt.emptyMap().
package app.net;

import java.util.Map;

public final class EmptyHeaders {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyHeaders() {
    }
}
