// Stand-in under an invented name for androidx.compose.ui.graphics.Color.Companion's Black, as the raw value compiled
// code passes.
package graphics;

public final class ColorValues {
    public static final long black = app.graphics.Color.Black;

    private ColorValues() {
    }
}
