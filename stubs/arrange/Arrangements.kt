// Stand-in under an invented name for androidx.compose.foundation.layout.Arrangement's Top and Start.
package arrange

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val top: VerticalArrangement = VerticalArrangementOf(Arrangement.Top)

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
}
