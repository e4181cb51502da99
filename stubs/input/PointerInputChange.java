// Stand-in under an invented name for androidx.compose.ui.input.pointer.PointerInputChange; holds the real change.
package input;

public final class PointerInputChange {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public PointerInputChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
    }
}
