// Stand-in for the minified name of androidx.compose.ui.Alignment.Horizontal; a real one is wrapped in HorizontalFacade.
package C0

import androidx.compose.ui.Alignment

interface e_2 : Alignment.Horizontal

/** A real horizontal alignment under the e_2 name. */
class HorizontalFacade(val real: Alignment.Horizontal) : Alignment.Horizontal by real, e_2 {
    override fun equals(other: Any?) = other is HorizontalFacade && other.real == real
    override fun hashCode() = real.hashCode()
}
