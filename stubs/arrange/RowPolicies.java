// Stand-in under an invented name for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowRule rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new RowRuleOf(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
