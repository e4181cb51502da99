// Stand-in for the minified name of kotlin.collections.ArraysKt: p = filterNotNull (listOfNotNull of an array).
package I5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List p(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
