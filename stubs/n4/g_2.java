// Stand-in for com.google.firebase.FirebaseApp (initializeApp). Firebase needs Google's services and is not on the class
// path here; VisitorApp never reaches this call, since its options are blank.
package n4;

import android.content.Context;

public final class g_2 {
    public final Context context;
    public final i_2 options;

    private g_2(Context context, i_2 options) {
        this.context = context;
        this.options = options;
    }

    // initializeApp(context, options)
    public static g_2 f(Context context, i_2 options) {
        return new g_2(context.getApplicationContext(), options);
    }
}
