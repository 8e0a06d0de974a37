/*
 * Renders the push-settings bottom sheet from a flow of option states. Loaded options show match
 * or game settings content, and a failure shows an error view. Either content can request the
 * permission explanation, which sets a remembered flag that shows PermissionExplainDialog over the
 * sheet. The same flag decides whether back dismisses the dialog or closes the sheet. Saving goes
 * straight to the caller's callback.
 */
package notification.ui

import kotlinx.coroutines.flow.StateFlow
import permission.PermissionExplainDialog
import bottomsheet.BottomSheetPushForGamesSettingsContent
import bottomsheet.BottomSheetPushForMatchSettingsContent
import bottomsheet.BottomSheetPushSettingsError
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.galveza.service.domain.notificationsubscriptions.GameNotificationOption
import com.galveza.service.domain.notificationsubscriptions.MatchNotificationOption
import com.galveza.service.domain.notificationsubscriptions.NotificationOption

@Composable
fun BottomSheetPushSettings(
    notificationOptionsState: StateFlow<OptionsState<NotificationOption>>,
    onSaveNotificationOptionsClicked: (List<NotificationOption>, Boolean) -> Unit,
    closeBottomSheet: () -> Unit
) {
    val state by notificationOptionsState.collectAsState()
    // Copied into a local val because a delegated property cannot be smart-cast, and the when
    // branches below need that cast to read options and throwable.
    val optionsState = state
    // Remembered across recompositions, so the dialog stays open while new option states redraw
    // the sheet content.
    val showDialog = remember { mutableStateOf(false) }
    when (optionsState) {
        is OptionsState.Loaded -> {
            val options = optionsState.options
            // Only the first element picks the layout, so [MatchNotificationOption,
            // GameNotificationOption] renders match content; an empty list, or one starting with
            // another option type, renders nothing.
            if (options.isNotEmpty() && options.first() is MatchNotificationOption) {
                BottomSheetPushForMatchSettingsContent(
                    closeBottomSheet = closeBottomSheet,
                    showPermissionDialog = { showDialog.value = true },
                    onSaveNotificationOptionsClicked = onSaveNotificationOptionsClicked,
                    heightSizeMultiplier = 0.7f,
                    matchNotificationOptions = options
                )
            } else if (options.isNotEmpty() && options.first() is GameNotificationOption) {
                BottomSheetPushForGamesSettingsContent(
                    closeBottomSheet = closeBottomSheet,
                    showPermissionDialog = { showDialog.value = true },
                    onSaveNotificationOptionsClicked = onSaveNotificationOptionsClicked,
                    heightSizeMultiplier = 0.7f,
                    matchNotificationOptions = options
                )
            }
        }
        is OptionsState.Error -> BottomSheetPushSettingsError(
            closeBottomSheet = closeBottomSheet,
            error = optionsState.throwable
        )
    }

    if (showDialog.value) {
        PermissionExplainDialog { showDialog.value = false }
    }

    // Back closes the permission dialog first, otherwise the bottom sheet
    BackHandler {
        if (showDialog.value) {
            showDialog.value = false
        } else {
            closeBottomSheet()
        }
    }
}
