// Stand-in under an invented name for androidx.compose.ui.Alignment.Companion (TopStart, Start, Top).
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {
    }

    // the names the map section reads them by (and Top)
    public static final androidx.compose.ui.Alignment topStart = TOP_START;
    public static final androidx.compose.ui.Alignment.Horizontal start = START;
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
}
