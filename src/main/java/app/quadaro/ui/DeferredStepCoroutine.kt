package app.quadaro.ui

import app.di.AppContainer

/**
 * onDone runs only after sync returns. If sync throws, onDone is skipped.
 */
internal suspend fun deferredStepCoroutine(container: AppContainer, onDone: () -> Unit) {
    container.syncer.sync()
    onDone()
}
