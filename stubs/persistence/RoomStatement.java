// Stand-in under an invented name for androidx.room.RoomSQLiteQuery (a facade around the real query; obtain takes
// the argument count first).
package persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Unlike the query Room returns, this wrapper is not a RoomSQLiteQuery itself, so an instanceof
 * check for RoomSQLiteQuery fails on it.
 */
public class RoomStatement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    public RoomStatement(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static RoomStatement obtain(int argCount, String sql) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    public void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
