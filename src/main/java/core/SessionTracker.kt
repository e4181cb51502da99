package core

/**
 * The container's sessionTracker: MainActivity tells it each time the app comes back to the
 * foreground.
 */
class SessionTracker {
    var resumedAt: Long = 0L
        private set

    fun onResume() {
        // TODO(lead): nothing in the tree tells what a resume starts (notes D-core J7); it is only noted.
        resumedAt = System.currentTimeMillis()
    }
}
