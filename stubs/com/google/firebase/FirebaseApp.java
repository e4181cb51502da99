// Stand-in for com.google.firebase.FirebaseApp (getInstance). Firebase needs Google's services and is not on the class
// path here: no default app is ever initialised, so getInstance throws as the real one does before initializeApp.
package com.google.firebase;

public final class FirebaseApp {
    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }
}
