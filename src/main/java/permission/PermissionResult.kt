package permission

/** Outcome of the notification permission check. */
enum class PermissionResult {
    /** The permission is held. */
    GRANTED,

    /** The user refused before: explain why it is needed. */
    SHOW_DIALOG,

    /** Neither: the permission request has been launched. */
    OTHER
}
