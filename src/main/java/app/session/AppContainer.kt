package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.map.ui.ContextRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The session store: tokens, the signed-in user's JSON, the config JSON and small string settings,
 * all kept in the one process-wide DataStore that SessionStore holds. Every write is one of the
 * edit blocks in this package, run as a single DataStore edit.
 */
class AppContainer(context: Context) {

    private val dataStore: DataStore<Preferences> =
        SessionStore.sessionStore.getValue(context, SessionStore.dataStoreProperties[0])

    /** The DataStore itself; callers run their own edit blocks on it with ContextRunner.runIn. */
    fun dispatcher(): DataStore<Preferences> = dataStore

    /** The stored user JSON; null while signed out. */
    @Suppress("UNCHECKED_CAST")
    val sessionData: Flow<String?> = RetryFlowStage(dataStore.data, 1) as Flow<String?>

    /** The stored config JSON; null until the first successful config fetch. */
    @Suppress("UNCHECKED_CAST")
    val configFlow: Flow<String?> = RetryFlowStage(dataStore.data, 3) as Flow<String?>

    /** The chosen language code; the device's ("bn" or "en") until the user picks one. */
    @JvmField
    val languageFlow = RetryFlowStage(dataStore.data, 2)

    /** Whether an access token is stored (signed in); emits again only when that changes. */
    @JvmField
    val signedIn: Flow<Boolean> = dataStore.data.map { it[PreferenceKeys.accessToken] != null }.distinctUntilChanged()

    suspend fun accessTokenOrNull(): String? = dataStore.data.first()[PreferenceKeys.accessToken] as String?

    suspend fun refreshToken(): String? = dataStore.data.first()[PreferenceKeys.refreshToken] as String?

    /** A null refreshToken keeps the stored one. */
    suspend fun saveTokens(accessToken: String, refreshToken: String?) {
        ContextRunner.runIn(dataStore, SaveTokensEffect(accessToken, refreshToken, null))
    }

    /** Removes both tokens and the user; device id, language, config and theme stay. */
    suspend fun clearSession() {
        ContextRunner.runIn(dataStore, ClearAllSessionEffect(2, null))
    }

    suspend fun saveUser(userJson: String) {
        ContextRunner.runIn(dataStore, SaveUserEffect(userJson, null))
    }

    /** The string stored under "str_" + key, as SetStringEffect writes it. */
    suspend fun readString(key: String): String? = dataStore.data.first()[stringPreferencesKey("str_$key")]

    /** Stores a free-form string setting under "str_" + key (SetStringEffect). */
    suspend fun put(key: String, value: String) {
        ContextRunner.runIn(dataStore, SetStringEffect(value, key, null))
    }

    /** The setting stored by put, or null. */
    suspend fun get(key: String): Any? = readString(key)

    /** Stores a named boolean flag under "flag_" + name (SetFlagEffect). */
    suspend fun putBoolean(name: String, enabled: Boolean) {
        ContextRunner.runIn(dataStore, SetFlagEffect(name, enabled, null))
    }

    /** The flag stored by putBoolean; false until one is stored. */
    fun flag(name: String): Flow<Boolean> = dataStore.data.map { it[booleanPreferencesKey("flag_$name")] ?: false }
}
