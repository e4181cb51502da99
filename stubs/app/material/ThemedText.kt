// Stand-in under an invented name for material3's Text(text, modifier, color, fontSize, fontStyle, fontWeight,
// fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// onTextLayout, style); colours and sizes come as their raw values, as the compiled call passes them.
@file:JvmName("ThemedText")

package app.material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.style.TextStyling
import app.text.TextAlignment

/** TextUnit.Unspecified as the packed value a compiled call passes (unit type 0, NaN). */
const val UNSPECIFIED_UNIT = 0x7FC00000L

/** A TextUnit from its packed value: the unit type in the high word (1 sp, 2 em), the float bits in the low word. */
fun unit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

@Composable
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlignment? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyling? = null,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = unit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = unit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign?.let { TextAlign.values()[it.value - 1] },
        lineHeight = unit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style?.real ?: LocalTextStyle.current,
    )
}

/** The same Text, with the style in the app.text.TextStyle holder. */
@Composable
fun show(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlignment? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: app.text.TextStyle? = null,
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style?.let { TextStyling(it.real) },
)

/** The same Text, with the style in the app.text.TextStyleSpec holder. */
@Composable
fun render(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlignment? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: app.text.TextStyleSpec? = null,
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style?.let { TextStyling(it.real) },
)
