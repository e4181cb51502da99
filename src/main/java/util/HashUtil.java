package util;

/** R8 outline of data-class code: hashCode steps are (hash + hash(value)) * multiplier, toString ends append(value).append(suffix). */
public final class HashUtil {
    private HashUtil() {
    }

    public static String appendToString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
