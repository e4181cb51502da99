// Stand-in for the minified holder of VectorKt.DefaultFillType (PathFillType.NonZero, a).
package P0;

public final class z_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private z_2() {
    }
}
