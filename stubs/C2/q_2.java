// Stand-in for the minified name of androidx.work.Configuration.Builder; field a is the minimum logging level.
package C2;

import android.util.Log;

public final class q_2 {
    // setMinimumLoggingLevel; the real builder's default is Log.INFO.
    public int a = Log.INFO;
}
