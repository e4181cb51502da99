// Stand-in under an invented name for kotlin.collections.CollectionsKt.joinToString (separator, prefix, postfix,
// transform, default mask); hands on to the real one.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
