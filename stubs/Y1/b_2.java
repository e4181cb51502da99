// Stand-in for the minified name of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
// (what preferencesDataStore(name = "session", scope = ...) returns); hands on to the real delegate.
// The file name was folded into the minified class, so it is set here.
package Y1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;

public final class b_2 {
    public final PreferenceDataStoreSingletonDelegate real;

    public b_2(a_2 produceMigrations, l6.c_2 scope) {
        this.real = new PreferenceDataStoreSingletonDelegate("session", null, produceMigrations, scope.real);
    }

    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return this.real.getValue(thisRef, property);
    }
}
