// Stand-in for the minified holder of TextStyle.copy's default-argument bridge, as the code calls it with a new font size
// and line height (packed TextUnits).
@file:JvmName("I_2")

package j1

import androidx.compose.ui.text.TextStyle
import app.material.unit

@Suppress("UNUSED_PARAMETER")
fun a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
    lineHeight: Long, fontFamily: Any?, textAlign: Any?, mask: Int,
): TextStyle = style.copy(fontSize = unit(fontSize), lineHeight = unit(lineHeight))
