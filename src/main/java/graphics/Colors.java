package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** The theme's fixed colours. */
public final class Colors {
    /** Text on a selected (filled) label. */
    public static final long onSelected = ColorKt.Color(0xFFFFFFFF);

    private Colors() {
    }
}
