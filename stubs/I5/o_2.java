// Stand-in for the minified name of kotlin.collections.CollectionsKt (collectionSizeOrDefault); hands on to the real one.
package I5;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int j(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
