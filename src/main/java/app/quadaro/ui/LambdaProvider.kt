package app.quadaro.ui

import androidx.compose.runtime.Composer

/** The settings sheet's About section content: the version line follows the section, so nothing below the title. */
object LambdaProvider {
    @JvmField
    val Content: Function2<Composer, Int, Unit> = { _, _ -> }
}
