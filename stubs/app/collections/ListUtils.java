// Stand-in under an invented name for kotlin.collections.CollectionsKt.build(listBuilder) (the end of buildList): the
// built list itself.
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(List builder) {
        return builder;
    }
}
