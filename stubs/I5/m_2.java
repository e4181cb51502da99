// Stand-in for the minified name of kotlin.collections.CollectionsKt (firstOrNull, getOrNull); hands on to the real one.
package I5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    // firstOrNull(list)
    public static Object v(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(list, index)
    public static Object w(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
