/*
 * Room drives these callbacks: createAllTables builds a new file, onValidateSchema checks an
 * existing one, dropAllTables clears everything on a destructive migration, and onOpen runs last
 * on every open. TABLES is shared by the drop and the check, so a column added to the SQL must be
 * added there too, or validation fails. Registered callbacks of the database are notified after
 * each step that has one.
 */
package D2;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.teldetra.visitor.data.db.AppDb_Impl;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The open delegate of AppDb_Impl: schema version 1, the SQL that creates the seven tables, and
 * the schema check Room runs when it opens a file it did not create. Columns follow the entities'
 * fields; strings are TEXT, numbers and flags INTEGER (flags as 1 and 0), coordinates and stars
 * REAL; a column is NOT NULL where the entity's field cannot be null.
 */
public final class r_2 extends RoomOpenHelper.Delegate {
    /**
     * The database object whose callback list, setDatabase and invalidation tracker these steps
     * use.
     */
    public final AppDb_Impl db;

    /** Table name followed by its columns, in the order createAllTables declares them. */
    private static final String[][] TABLES = {
        {"pandals", "id", "slug", "name", "nameBn", "heroThumb", "heroMedium", "heroLarge", "lat", "lng", "entranceLat", "entranceLng", "distanceM", "walkMin", "crowdLevel", "crowdEstimate", "crowdExplanation", "visited", "visitedToday", "hasPasses", "isNominated", "isAccessible", "theme", "ratingStars", "ratingCount", "ratingExplanation", "detailJson", "inDeck", "updatedAt"},
        {"visits", "id", "quadaroId", "quadaroSlug", "quadaroName", "quadaroNameBn", "heroThumb", "detectedAt", "method", "lat", "lng", "accuracyM", "dwellS", "isMock", "qrCode", "syncState", "reason", "attempts", "visitId", "pujaDay", "dayKey", "unlocksRating", "rated"},
        {"ratings", "quadaroId", "stars", "bestCategoryIds", "comment", "syncState", "reason", "attempts", "serverId", "createdAt", "updatedAt"},
        {"passes", "id", "quadaroId", "quadaroSlug", "quadaroName", "quadaroNameBn", "entranceLat", "entranceLng", "slotId", "startsAt", "endsAt", "seq", "status", "qr", "kid", "json", "updatedAt"},
        {"swipes", "quadaroId", "verb", "expiresAt", "createdAt"},
        {"route", "quadaroId", "addedAt"},
        {"cached", "key", "payload", "savedAt"},
    };

    public r_2(AppDb_Impl db) {
        // Version 1 is what Room compares with the file's stored version to decide whether
        // migrations must run.
        super(1);
        this.db = db;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets the statements run over tables that are already there without
        // failing; each table has a one-column primary key, id here and in visits and passes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pandals` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `nameBn` TEXT NOT NULL, `heroThumb` TEXT, `heroMedium` TEXT, `heroLarge` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `entranceLat` REAL, `entranceLng` REAL, `distanceM` INTEGER NOT NULL, `walkMin` INTEGER NOT NULL, `crowdLevel` TEXT NOT NULL, `crowdEstimate` INTEGER, `crowdExplanation` TEXT, `visited` INTEGER NOT NULL, `visitedToday` INTEGER NOT NULL, `hasPasses` INTEGER NOT NULL, `isNominated` INTEGER NOT NULL, `isAccessible` INTEGER NOT NULL, `theme` TEXT, `ratingStars` REAL, `ratingCount` INTEGER, `ratingExplanation` TEXT, `detailJson` TEXT, `inDeck` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `visits` (`id` TEXT NOT NULL, `quadaroId` TEXT NOT NULL, `quadaroSlug` TEXT NOT NULL, `quadaroName` TEXT NOT NULL, `quadaroNameBn` TEXT NOT NULL, `heroThumb` TEXT, `detectedAt` TEXT NOT NULL, `method` TEXT NOT NULL, `lat` REAL, `lng` REAL, `accuracyM` REAL, `dwellS` INTEGER, `isMock` INTEGER NOT NULL, `qrCode` TEXT, `syncState` TEXT NOT NULL, `reason` TEXT, `attempts` INTEGER NOT NULL, `visitId` TEXT, `pujaDay` TEXT, `dayKey` TEXT, `unlocksRating` INTEGER NOT NULL, `rated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keying ratings, swipes and route on quadaroId allows one row per quadaro in each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ratings` (`quadaroId` TEXT NOT NULL, `stars` INTEGER NOT NULL, `bestCategoryIds` TEXT NOT NULL, `comment` TEXT, `syncState` TEXT NOT NULL, `reason` TEXT, `attempts` INTEGER NOT NULL, `serverId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`quadaroId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `passes` (`id` TEXT NOT NULL, `quadaroId` TEXT NOT NULL, `quadaroSlug` TEXT NOT NULL, `quadaroName` TEXT NOT NULL, `quadaroNameBn` TEXT NOT NULL, `entranceLat` REAL, `entranceLng` REAL, `slotId` TEXT NOT NULL, `startsAt` TEXT NOT NULL, `endsAt` TEXT NOT NULL, `seq` INTEGER NOT NULL, `status` TEXT NOT NULL, `qr` TEXT NOT NULL, `kid` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `swipes` (`quadaroId` TEXT NOT NULL, `verb` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`quadaroId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `route` (`quadaroId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`quadaroId`))");
        // cached is keyed on key, so one payload per key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cached` (`key` TEXT NOT NULL, `payload` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Room keeps the schema's identity hash in row 42 of this table and, on later opens,
        // compares it with the hash the database class expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78a6918bbb4f3073e1829d037a1c34f7')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the seven entity tables are dropped; room_master_table stays. No table declares
        // foreign keys, so the drop order does not matter.
        for (String[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
        // Callbacks hear of the destructive migration only after every drop has run; a null list
        // skips them.
        List<? extends RoomDatabase.Callback> callbacks = this.db.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Tables already exist here; onCreate only passes the new file to each registered
        // callback.
        List<? extends RoomDatabase.Callback> callbacks = this.db.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * The open database is handed to AppDb_Impl before the invalidation tracker starts, so flows
     * over these tables see later writes.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        this.db.setDatabase(db);
        this.db.internalInitInvalidationTracker(db);
        // Callbacks run last, so they see the database set and tracking started.
        List<? extends RoomDatabase.Callback> callbacks = this.db.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's helper removes FTS sync triggers before migrations run; the tables created above
        // are plain tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Nothing is needed after a migration.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Each table must exist with exactly the columns above; the first table that differs makes the
     * result invalid, naming the expected and found columns.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Only column names are compared, as sorted sets, so a changed type, nullability or
        // primary key still passes, while a missing or extra column fails.
        for (String[] table : TABLES) {
            // subList skips index 0, the table name: for pandals that leaves 28 expected names.
            Set<String> expected = new TreeSet<>(Arrays.asList(table).subList(1, table.length));
            // TableInfo reads the table as it is in the file; a table that is absent yields no
            // columns and so fails the comparison.
            Set<String> found = new TreeSet<>(TableInfo.read(db, table[0]).columns.keySet());
            if (!expected.equals(found)) {
                // Both sets print in alphabetical order, whatever order the columns were declared
                // in.
                return new RoomOpenHelper.ValidationResult(false, table[0] + "\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
