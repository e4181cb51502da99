package W3;

/** R8 outline of data-class code: hashCode steps are (hash + hash(value)) * multiplier, toString ends append(value).append(suffix). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndFinish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
