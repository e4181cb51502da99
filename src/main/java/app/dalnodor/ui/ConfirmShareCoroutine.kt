package app.dalnodor.ui

/** Syncs visits when the user is logged in. */
internal class ConfirmShareCoroutine(private val controller: SummaryViewModel) {
    suspend fun confirm() {
        // When logged out, nothing happens and this returns normally.
        if (controller.graph.authRepository.isLoggedIn()) {
            controller.graph.visitRepository.syncVisits()
        }
    }
}
