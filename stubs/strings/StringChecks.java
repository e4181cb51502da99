// Stand-in under an invented name for kotlin.text.StringsKt.isBlank; hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
