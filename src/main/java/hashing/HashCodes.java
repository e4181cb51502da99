package hashing;

/** R8 outline of data-class hashCode code: each step is (hash + hash(value)) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
