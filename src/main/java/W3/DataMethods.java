package W3;

/** R8 outline of data-class hashCode code: each step is (hash + hash(value)) * multiplier. */
public final class DataMethods {
    private DataMethods() {
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
