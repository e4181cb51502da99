// Stand-in under an invented name for RowKt.rowMeasurePolicy; hands on to the real one.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasure measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new RowMeasure(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
