// Stand-in for the minified name of kotlin.text.StringsKt (isBlank, padStart with '0', split); hands on to the real one.
package d6;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // padStart(text, length, '0')
    public static String D(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    // split(text, delimiters) with the default ignoreCase and limit
    public static java.util.List L(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
