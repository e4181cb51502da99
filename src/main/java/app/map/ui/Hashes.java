package app.map.ui;

/** R8 outline of data-class hashCode code: each step is (hash + hash(value)) * multiplier. */
public final class Hashes {
    private Hashes() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
