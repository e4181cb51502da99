package app.data.model;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import persistence.RoomStatement;

/**
 * Runs a prepared cached-table query and maps its first row to a CacheEntry, or null when no row
 * matches. Kind 0 releases the statement at the end of call(); kind 1, used by flows that run the
 * query again on every change, releases it in finalize().
 */
public final class CacheQuery implements Callable<CacheEntry> {
    public final CacheDao dao;
    public final RoomStatement statement;
    public final int kind;

    public CacheQuery(CacheDao dao, RoomStatement statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public final CacheEntry call() {
        Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int payloadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "payload");
            int savedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "savedAt");
            if (cursor.moveToFirst()) {
                return new CacheEntry(cursor.getString(keyColumn), cursor.getString(payloadColumn), cursor.getLong(savedAtColumn));
            }
            return null;
        } finally {
            cursor.close();
            if (this.kind == 0) {
                this.statement.release();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (this.kind == 1) {
            this.statement.release();
        } else {
            super.finalize();
        }
    }
}
