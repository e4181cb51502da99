package text;

/** R8 outline of data-class code: hashCode steps are (hash + hash(value)) * multiplier, toString ends append(value).append(suffix). */
public final class Texts {
    private Texts() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
