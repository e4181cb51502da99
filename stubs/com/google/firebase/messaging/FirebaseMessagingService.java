// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (onMessageReceived, onNewToken). Nothing delivers
// messages here but the start or a test, which calls these two methods on the app's service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
