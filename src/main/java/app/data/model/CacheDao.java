package app.data.model;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldetra.visitor.data.db.AppDb_Impl;

import h0.t_2;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import persistence.RoomStatement;

import statements.SharedStatement;

/**
 * DAO of the cached table. AppDb_Impl.getCachedDao fills its fields: db, loader (the DELETE of
 * every row) and provider (the upsert of one row). Writes run in a transaction.
 */
public final class CacheDao {
    public AppDb_Impl db;
    public SharedStatement loader;
    public t_2 provider;

    /** The row saved under key, or null. */
    public Object getByKey(String key, Continuation<? super CacheEntry> continuation) {
        RoomStatement statement = RoomStatement.obtain(1, "SELECT * FROM cached WHERE `key` = ?");
        statement.bindString(1, key);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new CacheQuery(this, statement, 0), continuation);
    }

    /** Inserts the entry, or replaces the row already saved under its key. */
    public Object upsert(final CacheEntry entry, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    provider.upsert(entry);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = loader.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    loader.release(statement);
                }
            }
        }, continuation);
    }
}
