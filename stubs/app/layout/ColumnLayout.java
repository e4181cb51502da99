// Stand-in under an invented name for ColumnKt.columnMeasurePolicy; hands on to the real one.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnAlignment measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return new ColumnAlignment(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
