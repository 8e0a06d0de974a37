/*
 * Displays notification models on one high-importance channel, posting each one as a group summary
 * plus a child in that group. Valid models become a child whose tap opens the deeplink. Invalid
 * ones become a child listing the failure reasons. Ids are hashes, so the constructor flags decide
 * whether a new post replaces earlier ones or adds to them.
 */
package com.teldavan.live.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import timber.log.Timber

/**
 * grouped decides whether invalid payloads are shown at all; stableIds decides whether a valid
 * child's id repeats for an identical title and body.
 */
class DefaultNotificationPresenter(
    private val context: Context,
    private val grouped: Boolean = false,
    private val stableIds: Boolean = true,
) : NotificationPresenter {

    val channelId = "afc_notification_channel"
    val channelName = "AFC NOTIFICATION CHANNEL"

    val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        // Channels exist only from API 26; creating one again with the same id keeps its existing
        // importance instead of adding a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
    }

    override fun show(model: AFCNotificationModel) {
        // Timber.tag applies only to the next log call on this thread, so it must stay directly
        // before the log line.
        Timber.tag("PUSH_PAYLOAD")
        Timber.d("presenter: $model")

        when(model) {
            is AFCNotificationModel.InvalidNotification -> {
                showInvalidNotification(model)
            }
            is AFCNotificationModel.ValidNotification -> {
                showValidNotification(model)
            }
        }
    }

    private fun showInvalidNotification(notification: AFCNotificationModel.InvalidNotification) {
        // When grouped is false, the invalid model is dropped and no notification is shown.
        if (grouped) {
            val summaryNotification = NotificationCompat.Builder(context, channelId)
                .setContentTitle(notification.groupTitle)
                .setSmallIcon(com.teldavan.live.R.drawable.ic_notification)
                .setGroup(notification.groupId)
                .setGroupSummary(true)
                .build()
            val notificationChild = NotificationCompat.Builder(context, channelId)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.reasons.joinToString("\n")))
                .setSmallIcon(com.teldavan.live.R.drawable.ic_notification)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setContentText(notification.reasons.joinToString("\n"))
                .setGroup(notification.groupId)
                .build()

            // The summary id comes from the group id, so each new post in the same group replaces
            // that group's summary.
            notificationManager.notify(
                /* notificationId = */ notification.groupId.hashCode(),
                /* notification = */ summaryNotification
            )
            // Long.hashCode folds the millisecond clock into an Int, so each invalid payload gets
            // a new child id and stacks under the summary.
            notificationManager.notify(
                /* notificationId = */ System.currentTimeMillis().hashCode(),
                /* notification = */ notificationChild
            )
        }
    }

    private fun showValidNotification(notification: AFCNotificationModel.ValidNotification) {
        val summaryNotification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(notification.groupTitle)
            .setSmallIcon(com.teldavan.live.R.drawable.ic_notification)
            .setGroup(notification.groupId)
            .setGroupSummary(true)
            .build()

        val deeplinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(notification.deeplinkString))
        // PendingIntents are matched by request code plus intent action and data, so each distinct
        // deeplink URI gets its own. FLAG_IMMUTABLE is required when targeting Android 12 or
        // later.
        val deeplinkPendingIntent = PendingIntent.getActivity(context, 0, deeplinkIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notificationChild = NotificationCompat.Builder(context, channelId)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.notificationBody))
            .setSmallIcon(com.teldavan.live.R.drawable.ic_notification)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setContentTitle(notification.notificationTitle)
            .setContentText(notification.notificationBody)
            .setContentIntent(deeplinkPendingIntent)
            .setGroup(notification.groupId)
            .build()

        // With stableIds, a repeated title and body reuses the same id and replaces the shown
        // notification. Otherwise the clock is appended, which gives a new id each millisecond.
        val childId = if (stableIds) {
            (notification.notificationTitle + notification.notificationBody).hashCode()
        }else {
            (notification.notificationTitle + notification.notificationBody + System.currentTimeMillis()).hashCode()
        }

        notificationManager.notify(
            /* notificationId = */ notification.groupId.hashCode(),
            /* notification = */ summaryNotification
        )

        notificationManager.notify(
            /* notificationId = */ childId,
            /* notification = */ notificationChild
        )
    }
}
