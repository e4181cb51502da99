// Stand-in for the minified name of androidx.core.content.ContextCompat (checkSelfPermission); hands on to it.
package D1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
