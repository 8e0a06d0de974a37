package notification

/** The bell of the match header draws the same states as the toolbar bell. */
typealias NotificationBellState = notification.ui.NotificationState
