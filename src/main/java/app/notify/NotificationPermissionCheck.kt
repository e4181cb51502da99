package app.notify

class NotificationPermissionCheck(private val host: VisitorViewModel, private val onGranted: () -> Unit, private val index: Int) {
    suspend fun run() {
        if (host.graph.auth.isLoggedIn()) {
            onGranted()
        } else {
            // Logged-out users get a Login event carrying the callback instead of an immediate
            // call.
            host.postEvent(Login(index, onGranted))
        }
    }
}
