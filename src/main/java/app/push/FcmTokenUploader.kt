package app.push

import di.AppContainer
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/** Stores the current FCM token and registers it with the backend.
 *  Does nothing when Firebase is not initialized or no token is available. */
object FcmTokenUploader {
    suspend fun uploadToken(container: AppContainer) {
        // FirebaseApp.getInstance throws when no default app has been initialized, so a throw here
        // means Firebase is not ready.
        val firebaseReady = runCatching { FirebaseApp.getInstance(); true }.getOrDefault(false)
        if (!firebaseReady) return
        // Any failure fetching the token ends the upload, leaving the stored token and backend
        // registration untouched.
        val token = try { FirebaseMessaging.getInstance().token.await() } catch (e: Throwable) { null } ?: return
        container.prefs.put("fcm_token", token)
        container.authRepository.registerDevice(token)
    }
}
