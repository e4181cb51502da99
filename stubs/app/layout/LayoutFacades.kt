// Stand-ins under invented names for foundation-layout's Arrangement.Horizontal, Arrangement.spacedBy(dp) and the
// Column/Row MeasurePolicy; each is a facade around the real object.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

class HorizontalArrangement(real: Arrangement.Horizontal) : Arrangement.Horizontal by real

/** Arrangement.spacedBy(space.dp). */
class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** A Column's measure policy. */
class ColumnAlignment(real: MeasurePolicy) : MeasurePolicy by real

/** A Row's measure policy. */
class RowMeasure(real: MeasurePolicy) : MeasurePolicy by real
