// Stand-in for the minified name of kotlin.text.StringsKt (equals with ignoreCase); hands on to the real one.
package d6;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean f(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
