package app.visitor.ui

class RetryPollAction(
    private val repository: AppContainer,
    private val flag: LanguageState<Boolean>
) {
    suspend operator fun invoke() {
        // Refetches only while the flag is set, and without forcing a refresh.
        if (!flag.value) {
            return
        }
        repository.vipRepository.getPasses(forceRefresh = false)
    }
}
