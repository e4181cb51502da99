/*
 * Steps for a running hash: each adds one value's hash to the running total, then multiplies.
 * Several methods are identical in pairs, and the int and double ones take the value as their
 * first argument instead of the last.
 */
package util;

import java.util.List;

/** R8 outline of data-class hashCode code: each step is (hash + hash(value)) * multiplier. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so with hash 0 and multiplier 31,
     * true yields 38161.
     */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The value comes first here. Integer.hashCode is the value itself, so addIntHash(5, 1, 31) is
     * (1 + 5) * 31 = 186.
     */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addListHash(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode folds the value's 64 bits, so 0.0 and -0.0 give different steps.
     */
    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
