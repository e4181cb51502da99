package app.quadaro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The detail sheet's ratings section content while the pandal has no ratings: nothing below the title. */
object q_2 {
    @JvmField
    val a: Function2<Composer, Int, Unit> = { _, _ -> }
}
