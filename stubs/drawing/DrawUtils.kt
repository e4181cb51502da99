// Stand-in under an invented name for compose-ui's drawOutline(outline, brush) with the defaults (mask 60: alpha,
// style, color filter and blend mode at their defaults).
package drawing

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import graphics.PainterRef
import graphics.TextLayout
import nodes.DrawTarget

object DrawUtils {
    @JvmStatic
    fun drawOutline(target: DrawTarget, outline: Outline, brush: TextLayout, alpha: Float, style: Any?, mask: Int) {
        target.drawOutline(outline, brush.real)
    }

    @JvmStatic
    fun drawOutline(target: DrawTarget, outline: PainterRef, brush: TextLayout, alpha: Float, style: Any?, mask: Int) {
        target.drawOutline(outline.real, brush.real)
    }
}
