// Stand-in under an invented name for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package app.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
