package com.teldetra.visitor.push

import app.push.PushNotificationTask
import app.push.TokenSyncTask
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import core.AppContainerProvider
import kotlinx.coroutines.launch

/** The app's messaging service: a message becomes a system notification, a new token is stored and registered. */
class VisitorFcmService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val container = AppContainerProvider.containerOf(this)
        container.applicationScope.launch { PushNotificationTask(container, message.data, message, this@VisitorFcmService).run() }
    }

    override fun onNewToken(token: String) {
        val container = AppContainerProvider.containerOf(this)
        container.applicationScope.launch { TokenSyncTask(container, token).run() }
    }
}
