// Stand-in for the minified name of androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (a facade around it).
package q;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c0_2 {
    public final SupportSQLiteOpenHelper.Configuration real;

    public c0_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.real = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
