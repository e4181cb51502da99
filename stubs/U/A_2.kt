// Stand-in for the minified holder of an Easing of androidx.compose.animation.core.EasingKt (FastOutSlowInEasing).
package U

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object A_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
}
