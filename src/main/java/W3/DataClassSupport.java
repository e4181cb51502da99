package W3;

/** R8 outline of data-class code: hashCode steps are (hash + hash(value)) * multiplier, toString ends append(value).append(suffix). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String finishString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
