package app.visitor.ui

import androidx.compose.runtime.MutableState
import di.AppContainer

class RetryPollAction(
    private val repository: AppContainer,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Refetches only while the flag is set, and without forcing a refresh.
        if (!flag.value) {
            return
        }
        repository.vipRepository.getPasses(forceRefresh = false)
    }
}
