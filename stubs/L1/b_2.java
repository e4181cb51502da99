// Stand-in for the minified name of androidx.core.splashscreen.SplashScreen.Impl31 (the API 31 splash screen).
package L1;

import android.app.Activity;

public final class b_2 extends x3.i_2 {
    public b_2(Activity activity) {
        super(activity);
    }
}
