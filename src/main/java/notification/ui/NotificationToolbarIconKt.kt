/*
 * Draws the toolbar bell button, whose icon follows a notification state flow. Errors show an
 * error icon and loading shows a spinner. None or inactive shows an outlined bell, and pending
 * notifications show a filled bell. Loaded and Initial draw nothing inside the button. Taps are
 * checked against the current state before the settings callback runs.
 */
package notification.ui

import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Error
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun NotificationToolbarIcon(
    bellNotification: StateFlow<NotificationState>,
    onOpenNotificationSettings: () -> Unit
) {
    val state by bellNotification.collectAsState()
    // Clicks are ignored while loading or when no bell is shown
    val openSettings = {
        if (state != NotificationState.Loaded && state != NotificationState.Initial && state != NotificationState.Loading) {
            onOpenNotificationSettings()
        }
    }
    IconButton(onClick = openSettings) {
        when (state) {
            is NotificationState.Error -> BellIcon(icon = Icons.Outlined.Error)
            // Nothing is drawn inside the button for these states, and openSettings also skips the
            // callback for them.
            NotificationState.Loaded, NotificationState.Initial -> Unit
            is NotificationState.Loading -> LoadingSpinner()
            NotificationState.None,
            is NotificationState.Inactive -> BellIcon(
                icon = Icons.Outlined.Notifications
            )
            is NotificationState.WithNotifications -> BellIcon(
                icon = Icons.Filled.Notifications
            )
        }
    }
}

@Composable
fun BellIcon(
    icon: ImageVector
) {
    // Shared by the error and bell states, so every icon gets the same 27 dp size and white tint;
    // the spinner below is 23 dp with a 2 dp stroke.
    Icon(
        imageVector = icon,
        contentDescription = "notification",
        modifier = Modifier.size(27.dp),
        tint = Color.White,
    )
}

@Composable
fun LoadingSpinner() {
    CircularProgressIndicator(
        strokeWidth = 2.dp,
        modifier = Modifier.size(23.dp), color = Color.White
    )
}
