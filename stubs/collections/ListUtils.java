// Stand-in under an invented name for kotlin.collections.CollectionsKt.listOf(vararg elements).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
