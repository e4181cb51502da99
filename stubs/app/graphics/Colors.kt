// Stand-in under an invented name for Color.copy(alpha = ...), on the packed colour value the compiled code passes.
@file:JvmName("Colors")

package app.graphics

import androidx.compose.ui.graphics.Color

fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
