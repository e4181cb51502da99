// Stand-in for com.google.firebase.FirebaseApp's initializeApp under its minified name: hands on to the FirebaseApp
// stand-in. VisitorApp never reaches this call, since its options are blank.
package n4;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class g_2 {
    private g_2() {
    }

    // initializeApp(context, options)
    public static FirebaseApp f(Context context, i_2 options) {
        return FirebaseApp.initializeApp(context, options);
    }
}
