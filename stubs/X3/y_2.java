// Stand-in for the minified holder of the cached Outlined.StarOutline icon (material icons' _starOutline field).
package X3;

public final class y_2 {
    public static P0.e_2 a;

    private y_2() {
    }
}
