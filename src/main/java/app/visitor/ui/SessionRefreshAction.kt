package app.visitor.ui

import di.AppContainer

class SessionRefreshAction(
    private val repository: AppContainer
) {
    suspend operator fun invoke() {
        // Forces a refresh of passes; the returned result is ignored.
        repository.vipRepository.getPasses(forceRefresh = true)
    }
}
