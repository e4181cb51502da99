package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.quadaro.ui2.animateDirectionalOffset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Settles a released swipe. Past [threshold] either way it commits
 * [StepChoice.Go] or [StepChoice.Skip]; otherwise the offset animates back to zero.
 */
internal class SwipeSettleCoroutine(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
    private val speed: Float,
    private val onDecision: (StepChoice) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** As a launch block (LaunchAction launches one per release). */
    override suspend fun invoke(scope: CoroutineScope) = settle()

    suspend fun settle() {
        // The comparisons are strict, so an offset exactly at ±threshold animates back to zero
        // instead of committing.
        when {
            offset.value > threshold -> animateDirectionalOffset(offset, speed, onDecision, StepChoice.Go)
            offset.value < -threshold -> animateDirectionalOffset(offset, speed, onDecision, StepChoice.Skip)
            else -> offset.animateTo(0f, tween(160))
        }
    }
}
