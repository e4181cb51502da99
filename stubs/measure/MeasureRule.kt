// Stand-in under an invented name for androidx.compose.ui.layout.MeasurePolicy (a Box's); wraps the real policy.
package measure

import androidx.compose.ui.layout.MeasurePolicy

interface MeasureRule : MeasurePolicy

class MeasureRuleOf(real: MeasurePolicy) : MeasureRule, MeasurePolicy by real
