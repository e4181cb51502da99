// Stand-in under an invented name for androidx.compose.ui.text.TextStyle; holds the real style.
package app.text;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec {
    public final TextStyle real;

    public TextStyleSpec(TextStyle real) {
        this.real = real;
    }
}
