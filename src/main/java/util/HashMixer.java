package util;

/** R8 outline of data-class hashCode code: each step is (hash + hash(value)) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
