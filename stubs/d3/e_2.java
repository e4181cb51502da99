// Stand-in for the minified holder of Coil's Dimension.toPx(scale): pixels as given, an undefined dimension as the extreme the scale asks for.
package d3;

public final class e_2 {
    private e_2() {
    }

    public static int d(Object dimension, b3.f_2 scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale == b3.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
