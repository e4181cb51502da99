package helpers;

/** R8 outline of data-class hashCode code: each step is (hash + hash(value)) * multiplier. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineAny(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
