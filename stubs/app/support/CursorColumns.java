// Stand-in under an invented name for androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package app.support;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
