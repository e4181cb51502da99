// Stand-in for the minified name of androidx.sqlite.db.SupportSQLiteOpenHelper (a facade around the real helper),
// with its Factory, whose create is minified to b.
package v2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper real;

    public b_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }

    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory real;

        public Factory(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        /** create */
        public b_2 b(q.c0_2 configuration) {
            return new b_2(real.create(configuration.real));
        }
    }
}
