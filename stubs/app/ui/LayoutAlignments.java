// Stand-in under an invented name for Alignment.Companion: Start (a Column's default) and Top (a Row's default).
package app.ui;

import androidx.compose.ui.Alignment;

public final class LayoutAlignments {
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();

    private LayoutAlignments() {
    }
}
