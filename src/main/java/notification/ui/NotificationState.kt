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
}
