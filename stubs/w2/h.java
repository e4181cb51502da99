// Stand-in for the minified name of androidx.sqlite.db.framework.FrameworkSQLiteProgram: the SQLiteProgram under the
// SupportSQLiteProgram interface.
package w2;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class h implements SupportSQLiteProgram {
    public final SQLiteProgram real;

    public h(SQLiteProgram real) {
        this.real = real;
    }

    @Override
    public void bindNull(int index) {
        this.real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        this.real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        this.real.clearBindings();
    }

    @Override
    public void close() {
        this.real.close();
    }
}
