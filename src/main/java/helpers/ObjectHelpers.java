package helpers;

/** R8 outline of data-class code: hashCode steps are (hash + hash(value)) * multiplier, toString ends append(value).append(suffix). */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
