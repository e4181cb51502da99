// Stand-in under an invented name for kotlin's EmptyMap (emptyMap()).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyHeaders {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyHeaders() {
    }
}
