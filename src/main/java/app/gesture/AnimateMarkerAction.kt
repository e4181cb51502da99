/*
 * Runs a directional offset animation for a marker, but only when the pair carries a StepChoice;
 * onStep is handed through unchanged to animateDirectionalOffset.
 */
package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.quadaro.ui2.animateDirectionalOffset

internal class AnimateMarkerAction(
    private val pair: Pair<*, StepChoice?>,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
    private val onStep: (StepChoice) -> Unit
) {
    suspend operator fun invoke() {
        // A null direction ends the call with no animation.
        val direction = pair.second ?: return
        animateDirectionalOffset(
            animator,
            targetValue,
            onStep,
            direction
        )
    }
}
