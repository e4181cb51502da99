// Stand-in for com.google.firebase.FirebaseApp (initializeApp, getInstance). Firebase needs Google's services and is not
// on the class path here. VisitorApp initialises no app, since its options are blank, so getInstance throws as the real
// one does before initializeApp.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    public final Context context;
    public final Object options;

    private FirebaseApp(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized FirebaseApp initializeApp(Context context, Object options) {
        defaultApp = new FirebaseApp(context.getApplicationContext(), options);
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }
}
