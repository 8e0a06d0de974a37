/*
 * Checks whether the app may post notifications and turns that into one of three PermissionResult
 * outcomes. A permission request is launched only when the permission is missing and no rationale
 * is due. createRequestPermission must run in composition first, and its launcher is then passed
 * into checkNotificationPermission. The launcher's callback runs the caller's action only if the
 * user grants the request, and a null launcher means no request is launched.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionCheck {
    /**
     * A denial (false) is dropped silently, so the caller gets no signal that the request failed.
     */
    fun runIfGranted(action: () -> Unit, granted: Boolean) {
        if (granted) {
            action()
        }
    }

    fun checkNotificationPermission(
        activity: Activity,
        requestPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>?
    ): PermissionResult {
        return when {
            ContextCompat.checkSelfPermission(
                activity.applicationContext, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {
                PermissionResult.GRANTED
            }

            // Reached only when the permission is missing; a true result makes the caller show an
            // explanation instead of a system prompt.
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.POST_NOTIFICATIONS
            ) -> {
                PermissionResult.SHOW_DIALOG
            }

            else -> {
                // Runtime notification requests exist only from API 33, so on older devices
                // nothing is launched and OTHER is still returned. The user's answer arrives later
                // through the launcher callback, not through this return value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                PermissionResult.OTHER
            }
        }
    }

    @Composable
    fun createRequestPermission(
        activity: Activity,
        onClick: () -> Unit
    ): ManagedActivityResultLauncher<String, Boolean>? {
        // Returns null when the permission is already granted, so checkNotificationPermission then
        // launches nothing.
        return if (ContextCompat.checkSelfPermission(
                activity.applicationContext, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission(),
            ) { isGranted: Boolean ->
                runIfGranted(onClick, isGranted)
            }
        } else {
            null
        }
    }
}
