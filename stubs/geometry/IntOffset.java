// Stand-in under an invented name for the boxed androidx.compose.ui.unit.IntSize: its packed value.
package geometry;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
