// Stand-in for the minified name of kotlin.collections.CollectionsKt (listOf, listOf(element), lastIndex); hands on to the real one.
package I5;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> e(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // getLastIndex
    public static int d(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
