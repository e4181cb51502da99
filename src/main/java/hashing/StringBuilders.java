/*
 * Mixes one field at a time into a running hash: each method adds the value's standard hash to the
 * running hash and multiplies, with int overflow wrapping around.
 */
package hashing;

/** R8 outline of data-class hashCode code: each step is (hash + hash(value)) * multiplier. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static int mixHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * With value 5, hash 3 and multiplier 31 the result is (3 + 5) * 31 = 248, because
     * Integer.hashCode returns the value itself.
     */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
