package app.quadaro.ui

import app.data.model.QuadaroEntity
import di.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun quadaroNavigation(container: AppContainer, quadaro: QuadaroEntity) {
    // Only the quadaro's id is used, with the "go" reason.
    container.quadaroRepository.refreshQuadaro(quadaro.id, "go", null, null)
}

/** The "Go" button's coroutine (LanguageSwitchAction launches it), made with the continuation slot the compiled lambda had. */
class RecordVisitContinuation(
    private val container: AppContainer,
    private val quadaro: QuadaroEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = quadaroNavigation(container, quadaro)
}
