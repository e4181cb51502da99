/*
 * Calls onDone only after the visit repository's syncVisits call returns.
 */
package app.quadaro.ui

import di.AppContainer

internal suspend fun deferredStepCoroutine(container: AppContainer, onDone: () -> Unit) {
    container.visitRepository.syncVisits()
    onDone()
}
