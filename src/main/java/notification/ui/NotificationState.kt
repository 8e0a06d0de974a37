package notification.ui

/** What the notification bell in a toolbar shows. */
sealed interface NotificationState {
    /** The subscriptions are being loaded or saved: a spinner, taps ignored. */
    data object Loading : NotificationState

    /** Loaded, with nothing to show: no icon, taps ignored. */
    data object Loaded : NotificationState

    /** Loading or saving failed: an error icon. */
    data object Error : NotificationState

    /** No notifications chosen: the outlined bell. */
    data object None : NotificationState

    /** Notifications chosen but switched off: the outlined bell. */
    data object Inactive : NotificationState

    /** Notifications chosen: the filled bell. */
    data object WithNotifications : NotificationState

    /** Nothing asked yet (the subscription is looked up while this lasts): no icon, taps ignored. */
    data object Initial : NotificationState

    /** The names the view models set, each one of the states above. */
    companion object {
        val Default: NotificationState = Initial
        val Subscribed: NotificationState = WithNotifications
        val NotSubscribed: NotificationState = None
        val Unsubscribed: NotificationState = None
        val Unavailable: NotificationState = Loaded
        val Failed: NotificationState = Error
        val Saving: NotificationState = Loading
    }
}
