// Stand-in under an invented name for kotlin.text.StringsKt (isBlank, contains, take).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Count comes first here, unlike Kotlin's take(text, count).
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
