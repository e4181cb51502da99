// Stand-in under an invented name for androidx.compose.ui.graphics.Brush; holds the real brush.
package graphics;

public final class TextLayout {
    public final androidx.compose.ui.graphics.Brush real;

    public TextLayout(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
