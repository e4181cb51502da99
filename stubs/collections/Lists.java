// Stand-in under an invented name for kotlin.collections.CollectionsKt.listOfNotNull(vararg); hands on to the real one.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
