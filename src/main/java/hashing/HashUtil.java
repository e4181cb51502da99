package hashing;

/** R8 outline of data-class hashCode code: each step is (hash + hash(value)) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
