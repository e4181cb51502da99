package W3;

/** R8 outline of data-class code: hashCode steps are (hash + hash(value)) * multiplier, toString ends append(value).append(suffix). */
public final class M0_2 {
    private M0_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String l(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
