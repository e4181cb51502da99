// Stand-ins under invented names for androidx.compose.ui.Alignment and its Companion members. The invented names are
// swapped as the code uses them: VerticalAlignment is a Column's horizontal alignment (Alignment.Horizontal),
// HorizontalAlignment a Row's vertical one (Alignment.Vertical), BoxAlignment a two-dimensional Alignment; rowCenter =
// CenterHorizontally, rowCenterAlt = Start, columnStart and columnCenter = CenterVertically, boxCenter (a Box's
// measure policy) = TopStart, boxTopStart (a child's align) = Center.
package coroutine

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Horizontal

interface HorizontalAlignment : Alignment.Vertical

interface BoxAlignment : Alignment

private class VerticalAlignmentOf(real: Alignment.Horizontal) : VerticalAlignment, Alignment.Horizontal by real

private class HorizontalAlignmentOf(real: Alignment.Vertical) : HorizontalAlignment, Alignment.Vertical by real

private class BoxAlignmentOf(real: Alignment) : BoxAlignment, Alignment by real

object Alignments {
    @JvmField
    val rowCenter: VerticalAlignment = VerticalAlignmentOf(Alignment.CenterHorizontally)

    @JvmField
    val rowCenterAlt: VerticalAlignment = VerticalAlignmentOf(Alignment.Start)

    @JvmField
    val columnStart: HorizontalAlignment = HorizontalAlignmentOf(Alignment.CenterVertically)

    @JvmField
    val columnCenter: HorizontalAlignment = HorizontalAlignmentOf(Alignment.CenterVertically)

    @JvmField
    val boxCenter: BoxAlignment = BoxAlignmentOf(Alignment.TopStart)

    @JvmField
    val boxTopStart: BoxAlignment = BoxAlignmentOf(Alignment.Center)
}
