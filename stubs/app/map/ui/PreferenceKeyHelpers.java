// Stand-in for an invented name of androidx.datastore.preferences.core.PreferencesKeys.stringKey (Kotlin stringPreferencesKey).
package app.map.ui;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKeyHelpers {
    private PreferenceKeyHelpers() {
    }

    public static Preferences.Key<String> preferenceKey(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
