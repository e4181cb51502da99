// Stand-in under an invented name for kotlin's SetsKt.plus and minus of one element.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
