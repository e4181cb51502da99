// Stand-in for the minified name of androidx.compose.ui.Alignment.Vertical; a real one is wrapped in VerticalFacade.
package C0

import androidx.compose.ui.Alignment

interface f_2 : Alignment.Vertical

/** A real vertical alignment under the f_2 name. */
class VerticalFacade(val real: Alignment.Vertical) : Alignment.Vertical by real, f_2 {
    override fun equals(other: Any?) = other is VerticalFacade && other.real == real
    override fun hashCode() = real.hashCode()
}
