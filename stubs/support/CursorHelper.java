// Stand-in under an invented name for androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package support;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
