package di

import android.content.SharedPreferences

/** The user's answer to the location disclosure, kept under "consent" in the app's preferences. */
class Consent(private val preferences: SharedPreferences) {
    fun isAccepted(): Boolean = preferences.getBoolean("consent", false)
}
