// Stand-in for the minified name of kotlin.collections.CollectionsKt (listOf); hands on to the real one.
package I5;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
