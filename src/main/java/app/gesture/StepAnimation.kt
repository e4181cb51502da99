/*
 * Moves the animatable by delta at once, with no animation; a negative delta moves it back.
 */
package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class StepAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val delta: Float
) {
    suspend operator fun invoke() {
        val current = animatable.value
        // snapTo also stops any animation still running.
        animatable.snapTo(current + delta)
    }
}
