/*
 * Represents a parsed push in one of two forms: a displayable notification with title, body and
 * deeplink, or an invalid one carrying failure reasons and the raw payload. Both forms share a
 * group id and a group title.
 */
package com.teldavan.live.firebase

sealed interface AFCNotificationModel {
    val groupId: String
    val groupTitle: String

    data class ValidNotification(
        override val groupId: String,
        override val groupTitle: String,
        val notificationTitle: String,
        val notificationBody: String,
        val deeplinkString: String
    ) : AFCNotificationModel
    data class InvalidNotification(
        override val groupId: String,
        override val groupTitle: String,
        val reasons: List<String>,
        val invalidPayLoad: Map<String, String>
    ) : AFCNotificationModel
}
