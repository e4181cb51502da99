// Stand-ins under invented names for foundation-layout's arrangement and measure-policy types: VerticalArrangement =
// Arrangement.Vertical, SpacedArrangement(dp) = Arrangement.spacedBy(dp), ColumnRule and RowRule = the MeasurePolicy a
// Column or Row measures with; each wraps the real object and hands every member on to it.
package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

interface VerticalArrangement : Arrangement.Vertical

class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

interface ColumnRule : MeasurePolicy

interface RowRule : MeasurePolicy

internal class VerticalArrangementOf(real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real

class ColumnRuleOf(real: MeasurePolicy) : ColumnRule, MeasurePolicy by real

class RowRuleOf(real: MeasurePolicy) : RowRule, MeasurePolicy by real
