// Stand-in for the minified name of foundation-layout's Arrangement.spacedBy(space) (SpacedAligned), built from a dp float.
package Z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class i_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
