// Stand-in for an invented name of androidx.datastore.preferences.core.edit (PreferencesKt.edit): runs an
// edit block, written as a Java Function2 of (MutablePreferences, Continuation), on the DataStore.
package app.map.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object ContextRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
