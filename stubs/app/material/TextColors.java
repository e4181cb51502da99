// Stand-in under an invented name for androidx.compose.material3.NavigationBarItemColors (selectedIconColor,
// selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor,
// disabledTextColor; the field names are the decompiler's), as raw Color values.
package app.material;

public final class TextColors {
    public final long textColor;
    public final long disabledTextColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;

    public TextColors(long textColor, long disabledTextColor, long cursorColor, long errorCursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
    }
}
