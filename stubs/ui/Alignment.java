// Stand-in under an invented name for androidx.compose.ui.Alignment.Companion (TopStart, Start).
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {
    }
}
