// Stand-in under an invented name for kotlin.collections.CollectionsKt (sorted, getOrNull, first).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}
