/*
 * Pulses progressAnim out to ring.C(24) and back to 0, each leg a 300 ms tween; the legs run in
 * turn because animateTo suspends until it finishes.
 */
package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class PulseAnimation(
    private val count: Int,
    private val progressAnim: Animatable<Float, AnimationVector1D>,
    private val ring: v1.b_2
) {
    suspend operator fun invoke() {
        // A zero or negative count skips the pulse.
        if (count <= 0) return
        val radius = ring.C(24)
        progressAnim.animateTo(
            radius,
            tween(durationMillis = 300, easing = U.A_2.a)
        )
        progressAnim.animateTo(
            0f,
            tween(durationMillis = 300, easing = U.A_2.a)
        )
    }
}
