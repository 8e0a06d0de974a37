/*
 * Receives push messages, turns each message's data map into a notification model through the
 * injected use case, and hands that model to the injected presenter to display.
 */
package com.teldavan.live.firebase

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AFCMessagingService : Hilt_AFCMessagingService() {

    @Inject
    lateinit var getNotificationModelFromPayloadUseCase: GetNotificationModelFromPayloadUseCase
    @Inject
    lateinit var notificationPresenter: NotificationPresenter

    override fun onNewToken(token: String) {

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the data map is read; any notification block in the message is ignored.
        val notificationModel = getNotificationModelFromPayloadUseCase.buildNotificationModel(remoteMessage.data)
        notificationPresenter.show(notificationModel)
    }
}
