// Stand-in for the minified name of androidx.work.impl.WorkManagerImpl (initialize); hands on to WorkManager.initialize.
package D2;

import android.content.Context;
import androidx.work.WorkManager;

public final class t_2 {
    private t_2() {
    }

    public static void d(Context context, C2.a_2 configuration) {
        WorkManager.initialize(context, configuration.real);
    }
}
