// Stand-in under an invented name for androidx.compose.ui.text.TextStyle; holds the real style.
package app.style;

import androidx.compose.ui.text.TextStyle;

public final class TextStyling {
    public final TextStyle real;

    public TextStyling(TextStyle real) {
        this.real = real;
    }
}
