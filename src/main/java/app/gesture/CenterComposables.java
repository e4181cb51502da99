/*
 * Holds a single static y0.a_2 built around CenterPlaceholder.INSTANCE, created once when the
 * class loads.
 */
package app.gesture;

public abstract class CenterComposables {
    public static final y0.a_2 centerLambda;

    static {
        centerLambda = new y0.a_2(-1771519570, CenterPlaceholder.INSTANCE, false);
    }
}
