/*
 * Holds one mutable static P0.e_2 shared across the process, unsynchronized.
 */
package app.support;

public abstract class ThemeHolder {
    public static P0.e_2 theme;
}
