// Stand-in under an invented name for androidx.room.util.DBUtil.query(db, query, false, null).
package support;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
