package app.push

import di.AppContainer

/** Persists an FCM token and registers it with the backend. */
class TokenSyncTask(private val container: AppContainer, private val token: String) {
    suspend fun run() {
        // The token is stored first, so it is kept locally even if registration throws.
        container.prefs.put("fcm_token", token)
        container.authRepository.registerDevice(token)
    }
}
