// Stand-in under an invented name for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package arrange;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnRule columnMeasurePolicy(VerticalArrangement arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return new ColumnRuleOf(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
