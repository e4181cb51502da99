package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block of PairDispatcher 0: animates the held Animatable to [target] with its default
 * spec. Each call of the dispatcher launches a new one; earlier ones are not cancelled here.
 */
class AnimateToSuspend(
    private val animatable: U.d_2,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable.real as Animatable<Float, AnimationVector1D>).animateTo(target)
    }
}
