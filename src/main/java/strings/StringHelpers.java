package strings;

/** R8 outline of data-class code: hashCode steps are (hash + hash(value)) * multiplier, toString ends append(value).append(suffix). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
