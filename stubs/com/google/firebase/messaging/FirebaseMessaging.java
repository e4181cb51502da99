// Stand-in for com.google.firebase.messaging.FirebaseMessaging (getInstance, getToken). Firebase messaging needs
// Google's services: no token is ever issued here, so the token task fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }
}
