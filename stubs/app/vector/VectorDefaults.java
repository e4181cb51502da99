// Stand-in under an invented name for VectorKt.getDefaultFillType() (PathFillType.NonZero, 0).
package app.vector;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
