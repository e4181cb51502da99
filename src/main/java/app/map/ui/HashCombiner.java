package app.map.ui;

/** R8 outline of data-class hashCode code: each step is (hash + hash(value)) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
