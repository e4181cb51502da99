// Stand-in for the minified name of com.google.android.gms.common.api.GoogleApi.Settings; c is DEFAULT_SETTINGS.
package A3;

import com.google.android.gms.common.api.GoogleApi;

public final class f_2 {
    public static final f_2 c = new f_2(GoogleApi.Settings.DEFAULT_SETTINGS);
    public final GoogleApi.Settings real;

    private f_2(GoogleApi.Settings real) {
        this.real = real;
    }
}
