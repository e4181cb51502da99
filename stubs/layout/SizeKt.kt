// Stand-in under an invented name for androidx.compose.foundation.layout.SizeKt, whose members Java cannot call by
// name (FillWholeMaxWidth/FillWholeMaxSize are private, height is name-mangled).
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A real fill modifier under the FillElement name. */
class FillModifier(val real: Modifier) : Modifier by real, FillElement

object SizeKt {
    @JvmField val FillWholeMaxWidth: FillElement = FillModifier(Modifier.fillMaxWidth())
    @JvmField val FillWholeMaxSize: FillElement = FillModifier(Modifier.fillMaxSize())

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
