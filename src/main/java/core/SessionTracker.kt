package core

/**
 * The container's sessionTracker: MainActivity tells it each time the app comes back to the
 * foreground.
 */
class SessionTracker {
    fun onResume() {
        // Nothing in the tree tells what a resume starts (notes D-core J7).
    }
}
