// Stand-in under an invented name for androidx.compose.ui.text.TextStyle; holds the real style.
package app.text;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
