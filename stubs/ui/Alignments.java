// Stand-in under an invented name for androidx.compose.ui.Alignment.Companion's CenterVertically and Start.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private Alignments() {
    }

    // the names the My Pujo items read them by (and Alignment.Companion.Bottom)
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
}
