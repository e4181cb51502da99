// Stand-in for the minified name of kotlin.collections.SetsKt: minus(set, element) (b), plus(set, element) (c).
package I5;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set c(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
