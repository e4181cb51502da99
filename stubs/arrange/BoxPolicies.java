// Stand-in under an invented name for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package arrange;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasureRule boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasureRuleOf(
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
