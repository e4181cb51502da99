// Stand-in for the minified name of kotlin.collections.CollectionsKt (removeAll(MutableList, predicate)).
package I5;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean o(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
