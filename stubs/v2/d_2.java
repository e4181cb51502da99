// Stand-in for the minified name of androidx.sqlite.db.SupportSQLiteQuery as the framework cursor factory reads it: a
// facade; d(program) is bindTo.
package v2;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class d_2 {
    public final SupportSQLiteQuery real;

    public d_2(SupportSQLiteQuery real) {
        this.real = real;
    }

    public void d(SupportSQLiteProgram program) {
        this.real.bindTo(program);
    }
}
