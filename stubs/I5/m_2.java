// Stand-in for the minified name of kotlin.collections.CollectionsKt (firstOrNull, getOrNull, first, plus, sorted); hands on to the real one.
package I5;

import java.util.ArrayList;
import java.util.Collection;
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

    // first(list)
    public static Object u(List list) {
        return CollectionsKt.first(list);
    }

    // plus(collection, iterable), which builds an ArrayList
    public static ArrayList F(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    // sorted(iterable)
    public static List H(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    // chunked(list, size)
    public static List r(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    // joinToString$default(iterable, separator, prefix, postfix, limit/truncated/transform defaulted by mask)
    public static String A(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    // take(iterable, n)
    public static List J(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // toSet(iterable)
    public static java.util.Set Q(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
