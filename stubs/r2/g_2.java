// Stand-in for the minified name of androidx.room.DatabaseConfiguration: a facade with its minified fields
// a (context), b (name) and c (sqliteOpenHelperFactory).
package r2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class g_2 {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final v2.b_2.Factory c;

    public g_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new v2.b_2.Factory(real.sqliteOpenHelperFactory);
    }
}
