// Stand-in for the minified name of androidx.room.RoomDatabase: AppDb extends it and AppDb_Impl overrides its
// minified members, which are bridged here to the real ones; R8 had made the members the open delegate needs public.
package r2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class s_2 extends RoomDatabase {

    /** createInvalidationTracker */
    public abstract n_2 d();

    /** createOpenHelper */
    public abstract v2.b_2 e(g_2 config);

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getRequiredTypeConverters */
    public abstract Map i();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new g_2(config));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    /** mDatabase, set by the open delegate when the database is opened. */
    public final void setDatabase(SupportSQLiteDatabase db) {
        this.mDatabase = db;
    }

    /** mCallbacks: the callbacks added to the builder, or null. */
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return this.mCallbacks;
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }
}
