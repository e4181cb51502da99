/*
 * Static string helpers. b and d append a number and a suffix to the caller's builder, which keeps
 * those appends, and return its text; c joins two strings.
 */
package app.text;

/** R8 outlines of toString code: sb.append(value).append(suffix).toString(), and first + second. */
public final class a_2 {
    private a_2() {
    }

    public static String b(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String d(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String c(String first, String second) {
        return first + second;
    }
}
