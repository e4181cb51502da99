// Stand-in for the minified holder of the cached Filled.Star icon (material icons' _star field).
package X3;

public final class v {
    public static P0.e_2 a;

    private v() {
    }
}
