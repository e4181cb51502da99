package app.data.model;

import android.content.Context;

import androidx.room.Room;

import com.teldetra.visitor.data.db.AppDb;

/**
 * AppDb.Companion: the one AppDb of the process, opened on first use from the file visitor.db.
 */
public final class AppDbCompanion {
    private volatile AppDb instance;

    public final AppDb get(Context context) {
        AppDb db = this.instance;
        if (db != null) {
            return db;
        }
        synchronized (this) {
            if (this.instance == null) {
                this.instance = Room.databaseBuilder(context.getApplicationContext(), AppDb.class, "visitor.db").build();
            }
            return this.instance;
        }
    }
}
