package app.text;

/** R8 outline of data-class toString code: sb.append(value).append(suffix).toString(). */
public final class a_2 {
    private a_2() {
    }

    public static String b(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String d(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
