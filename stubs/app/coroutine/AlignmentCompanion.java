// Stand-in under an invented name for androidx.compose.ui.Alignment.Companion (Center).
package app.coroutine;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment center = Alignment.Companion.getCenter();

    private AlignmentCompanion() {
    }
}
