/*
 * Renders bottom-sheet content for choosing push notification options for a match or a game, plus
 * a variant that shows an error. Each sheet copies the incoming options once into a snapshot state
 * list and draws one switch row per option. Toggling a row reports the option's channel, and the
 * sheet replaces that option with a copy that carries the new checked flag, so the rows recompose.
 * The match sheet also keeps a select-all switch in step with the rows and holds a separate
 * save-preselected flag. The save button checks notification permission before it hands the
 * current options and that flag to the caller and closes the sheet; otherwise it may ask the
 * caller to show a permission dialog.
 */
package bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.AfcTheme
import app.theme.ColorTokens
import app.typography.AfcFontsTextStylesTheme
import app.ui.util.getActivity
import com.galveza.service.core.AFCError
import com.galveza.service.core.AFCErrorType
import com.galveza.service.domain.notificationsubscriptions.GameNotificationOption
import com.galveza.service.domain.notificationsubscriptions.MatchNotificationOption
import com.galveza.service.domain.notificationsubscriptions.NotificationOption
import com.galveza.service.domain.notificationsubscriptions.NotificationType
import permission.PermissionCheck
import permission.PermissionResult
import ui.components.AFCButton

/**
 * Compared with GameNotificationOption.description in PushItemComponent to pick the row label; any
 * other description gets an empty label.
 */
const val PREDICTOR_DESCRIPTION = "native_app_predictor"
const val FANTASY_DESCRIPTION = "native_app_fantasy"

/**
 * Sets the row's local switch state before reporting, so the switch shows the new position at
 * once, even before the parent list has been rebuilt.
 */
private fun setPushChecked(
    makeChecked: MutableState<Boolean>,
    onPushClicked: (String, Boolean) -> Unit,
    option: NotificationOption,
    checked: Boolean
) {
    makeChecked.value = checked
    // The channel is the key the sheets use to find which option to replace.
    onPushClicked(option.channel, checked)
}

/**
 * Flips the flag in place; the save-preselected icon reads it, so a click swaps between the filled
 * and the outlined circle.
 */
private fun toggleState(
    makeItChecked: MutableState<Boolean>
) {
    makeItChecked.value = !makeItChecked.value
}

/**
 * Moves the select-all switch first, then lets the caller rewrite every option to the same value.
 */
private fun setAllSelected(
    makeChecked: MutableState<Boolean>,
    onButtonClick: (Boolean) -> Unit,
    checked: Boolean,
) {
    makeChecked.value = checked
    onButtonClick(checked)
}

/**
 * Both known option types are data copies with the new flag; any other NotificationOption subtype
 * comes back unchanged, so toggling it has no effect on the saved list.
 */
private fun NotificationOption.withChecked(checked: Boolean): NotificationOption = when (this) {
    is MatchNotificationOption -> copy(checked = checked)
    is GameNotificationOption -> copy(checked = checked)
    else -> this
}

@Composable
fun BottomSheetPushForGamesSettingsContent(
    closeBottomSheet: () -> Unit,
    showPermissionDialog: () -> Unit,
    onSaveNotificationOptionsClicked: (List<NotificationOption>, Boolean) -> Unit,
    heightSizeMultiplier: Float,
    matchNotificationOptions: List<NotificationOption>,
) {
    // Screen height in dp, used by PushScrollableContent to cap the scrollable area.
    val height = LocalConfiguration.current.screenHeightDp
    // remember has no key, so the list is built from matchNotificationOptions only on first
    // composition; options passed in later are ignored while this sheet stays in composition.
    val notificationOptions = remember {
        mutableStateListOf<NotificationOption>().apply {
            addAll(matchNotificationOptions)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(30.dp, 30.dp, 0.dp, 0.dp))
            .background(AfcTheme.afcColors.t)
            .padding(top = 20.dp, bottom = 20.dp, start = 20.dp, end = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Unlike the match sheet, this one has no select-all row and always saves with
        // savePreselected set to false.
        TitleAndCloseButton(closeBottomSheet)

        PushScrollableContent(height, heightSizeMultiplier) {
            notificationOptions.forEach { option ->
                PushItemComponent(option) { id, checked ->
                        val newNotificationOptions = notificationOptions.toMutableList()
                        // Matches by channel and takes the first hit, so with duplicate channels
                        // only the first option changes; with no match (index -1) the list is
                        // rebuilt unchanged.
                        val index = newNotificationOptions.indexOfFirst { it.channel == id }
                        if (index >= 0) newNotificationOptions[index] = newNotificationOptions[index].withChecked(checked)
                        // The toggled option is replaced by a copy in the new list. Clearing and
                        // re-adding the elements records a change on the state
                        // list, so the items that read it recompose.
                        notificationOptions.clear()
                        notificationOptions.addAll(newNotificationOptions)

                }
            }
        }
        Spacer(Modifier.height(15.dp))
        SaveButton(
            onSaveNotificationOptionsClicked,
            notificationOptions,
            false,
            closeBottomSheet,
            showPermissionDialog
        )
    }
}

@Composable
fun BottomSheetPushForMatchSettingsContent(
    closeBottomSheet: () -> Unit,
    showPermissionDialog: () -> Unit,
    onSaveNotificationOptionsClicked: (List<NotificationOption>, Boolean) -> Unit,
    heightSizeMultiplier: Float,
    matchNotificationOptions: List<NotificationOption>,
) {

    val height = LocalConfiguration.current.screenHeightDp

    // A mutable copy, so toggles edit local state and the caller's list is only touched through
    // the save callback.
    val notificationOptions = remember {
        mutableStateListOf<NotificationOption>().apply {
            addAll(matchNotificationOptions)
        }
    }
    // Starts on only when every option is checked; Kotlin's all returns true for an empty list, so
    // an empty sheet opens with select-all on.
    val selectAllPosition = remember { mutableStateOf(notificationOptions.all { it.checked }) }
    // Starts off each time the sheet is composed fresh; it is toggled only by
    // SavePreselectedNotifications and passed to SaveButton.
    val savePreselected = remember { mutableStateOf(false) }


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(30.dp, 30.dp, 0.dp, 0.dp))
            .background(AfcTheme.afcColors.t)
            .padding(top = 20.dp, bottom = 20.dp, start = 20.dp, end = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        TitleAndCloseButton(closeBottomSheet)

        PushScrollableContent(height, heightSizeMultiplier) {
            // Rebuilds the whole list with every option set to selectAll; for example, switching
            // it on over three options with one checked yields three checked copies.
            SelectAllNotifications(selectAllPosition) { selectAll ->
                val newNotificationOptions = ArrayList<NotificationOption>()
                notificationOptions.forEach {
                    when (it) {
                        is MatchNotificationOption -> newNotificationOptions.add(it.copy(checked = selectAll))
                        is GameNotificationOption -> newNotificationOptions.add(it.copy(checked = selectAll))
                    }
                }
                // Clearing and re-adding records a change on the state list, so every row reads
                // the new flags.
                notificationOptions.clear()
                notificationOptions.addAll(newNotificationOptions)
            }

            notificationOptions.forEach { option ->
                PushItemComponent(option) { id, checked ->
                    val newNotificationOptions = notificationOptions.toMutableList()
                    // Same lookup as in the games sheet: first option with that channel, none
                    // changed if the channel is absent.
                    val index = newNotificationOptions.indexOfFirst { it.channel == id }
                    if (index >= 0) newNotificationOptions[index] = newNotificationOptions[index].withChecked(checked)
                    notificationOptions.clear()
                    notificationOptions.addAll(newNotificationOptions)
                    // Keeps the master switch in step with the rows: with three options and two
                    // checked, turning on the third makes this true and the select-all switch
                    // turns on.
                    selectAllPosition.value = notificationOptions.all { it.checked }
                }
            }

        }
        Spacer(Modifier.height(10.dp))
        SavePreselectedNotifications(savePreselected)
        Spacer(Modifier.height(15.dp))
        SaveButton(
            onSaveNotificationOptionsClicked,
            notificationOptions,
            savePreselected.value,
            closeBottomSheet,
            showPermissionDialog
        )
    }
}

@Composable
fun BottomSheetPushSettingsError(closeBottomSheet: () -> Unit, error: Throwable) {

    // The top corners round at 10 dp here, while both option sheets use 30 dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
            .background(AfcTheme.afcColors.t)
            .padding(top = 20.dp, bottom = 20.dp, start = 20.dp, end = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 0.dp)
                .padding(end = 10.dp, bottom = 15.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            //title
            Text(
                text = stringResource(AppResources.Strings.e1),
                modifier = Modifier.weight(1F),
                color = AfcTheme.afcColors.b,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.s(14.sp)
            )
            IconButton(
                onClick =
                closeBottomSheet,
                modifier = Modifier.size(30.dp)
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        }

        // AFCError maps its type to a fixed string resource; any other Throwable shows its
        // localized message.
        val message = when (error) {
            is AFCError -> when (error.type) {
                AFCErrorType.NO_NOTIFICATIONS_AVAILABLE_FOR_GRACENOTE_DATA -> stringResource(
                    AppResources.Strings.J0
                )
            }
            else -> error.localizedMessage
        }
        // localizedMessage can be null, so the text falls back to an empty string.
        Text(
            text = message ?: "",
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            color = AfcTheme.afcColors.b,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.u(12.sp)
        )
    }
}

@Composable
fun <T : NotificationOption> PushItemComponent(option: T, onPushClicked: (String, Boolean) -> Unit) {
    // Taken once here so the game branch can look up strings through context.getString.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the two known option types get a label; for any other type the row shows just the
        // switch.
        when (option) {
            is MatchNotificationOption -> {
                Text(
                    text = stringResource(option.matchPushTypeToStringRes()),
                    modifier = Modifier
                        .weight(1F),
                    color = AfcTheme.afcColors.v,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.u(12.sp),
                )
            }

            is GameNotificationOption -> {
                val description = when (option.description) {
                    PREDICTOR_DESCRIPTION -> context.getString(AppResources.Strings.Z0)
                    FANTASY_DESCRIPTION -> context.getString(AppResources.Strings.I)
                    else -> ""
                }
                Text(
                    text = description,
                    modifier = Modifier
                        .weight(1F),
                    color = AfcTheme.afcColors.v,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.u(12.sp),
                )
            }
        }


        // The state survives recompositions of this row, and the next line overwrites it with
        // option.checked on every pass, so after the parent swaps in a copy (or select-all
        // rewrites the list) the switch follows the option instead of a stale remembered value.
        val makeChecked = remember { mutableStateOf(option.checked) }
        makeChecked.value = option.checked

        // The switch is drawn at 75% size; its colours match the select-all switch.
        Switch(
            checked = makeChecked.value,
            onCheckedChange = { checked -> setPushChecked(makeChecked, onPushClicked, option, checked) },
            modifier = Modifier.scale(0.75f),
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = ColorTokens.defaultColor,
                checkedBorderColor = ColorTokens.getDefaultColor(),
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = AfcTheme.afcColors.M,
                uncheckedBorderColor = AfcTheme.afcColors.M
            )
        )
    }
}

@Composable
fun PushScrollableContent(height: Int, heightSizeMultiplier: Float, content: @Composable () -> Unit) {

    // Caps the area at screen height times the multiplier minus 208 dp; for example, an 800 dp
    // screen with a multiplier of 0.9 gives 720 − 208 = 512 dp, and content taller than that
    // scrolls inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 0.dp, max = (height * heightSizeMultiplier).dp - 208.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .wrapContentHeight(),
        ) {
            // The content lambda is laid out in a vertically scrolling column, so its children
            // stack top to bottom.
            content()
        }
    }
}

@Composable
private fun <T : NotificationOption> SaveButton(
    onSaveNotificationOptionsClicked: (List<T>, Boolean) -> Unit,
    notificationOptions: SnapshotStateList<T>,
    savePreselected: Boolean,
    closeBottomSheet: () -> Unit,
    showPermissionDialog: () -> Unit
) {
    // The launcher is created during composition, before any click, so checkNotificationPermission
    // can be handed one to use.
    val activity = getActivity()
    // The callback given to the launcher runs the same save and close as the GRANTED branch;
    // toList passes a plain copy instead of the live state list.
    val requestPermissionLauncher = PermissionCheck.createRequestPermission(activity) {
        onSaveNotificationOptionsClicked(notificationOptions.toList(), savePreselected)
        closeBottomSheet()
    }

    AFCButton(
        modifier = Modifier
            .height(50.dp)
            .fillMaxWidth(),
        onClick = {
            val notificationResult = PermissionCheck.checkNotificationPermission(
                activity,
                requestPermissionLauncher
            )
            when (notificationResult) {
                PermissionResult.GRANTED -> {
                    // Saves the options as they stand at the click, together with the preselect
                    // flag, then closes the sheet.
                    onSaveNotificationOptionsClicked(notificationOptions.toList(), savePreselected)
                    closeBottomSheet()
                }

                // Closing and saving are left to whatever the caller's permission dialog does;
                // this branch only asks for it to be shown.
                PermissionResult.SHOW_DIALOG -> {
                    showPermissionDialog()
                }

                else -> {
                }
            }
        },
        text = stringResource(AppResources.Strings.m1),
        textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.a(20.sp)

    )
}

@Composable
fun SavePreselectedNotifications(savePreselected: MutableState<Boolean>) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(AppResources.Strings.n1),
            modifier = Modifier
                .weight(1F),
            color = AfcTheme.afcColors.v,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.s(12.sp)
        )

        // Toggles the caller-owned state, so the flag lives in the parent sheet and reaches
        // SaveButton from there.
        IconButton(
            onClick = { toggleState(savePreselected) },
            modifier = Modifier
                .padding(end = 2.dp)
        ) {
            // The filled icon means the flag is on and the outlined circle means it is off.
            Icon(
                imageVector = if (savePreselected.value) Icons.Filled.CheckCircle else Icons.Outlined.Circle,
                contentDescription = "check box",
                modifier = Modifier.size(26.dp),
                tint = ColorTokens.getDefaultColor()
            )
        }
    }
}

@Composable
fun SelectAllNotifications(selectAllPosition: MutableState<Boolean>, onButtonClick: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Text(
            text = stringResource(AppResources.Strings.l),
            modifier = Modifier
                .weight(1F),
            color = AfcTheme.afcColors.v,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.s(12.sp),
        )

        // The position comes from the parent's state, which the parent also recomputes whenever a
        // single row changes.
        Switch(
            checked = selectAllPosition.value,
            onCheckedChange = { checked -> setAllSelected(selectAllPosition, onButtonClick, checked) },
            modifier = Modifier.scale(0.75f),
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = ColorTokens.defaultColor,
                checkedBorderColor = ColorTokens.getDefaultColor(),
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = AfcTheme.afcColors.M,
                uncheckedBorderColor = AfcTheme.afcColors.M
            )
        )
    }
}

@Composable
private fun TitleAndCloseButton(closeBottomSheet: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 0.dp)
            .padding(end = 10.dp, bottom = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        //title
        Text(
            text = stringResource(AppResources.Strings.e1),
            modifier = Modifier.weight(1F),
            color = AfcTheme.afcColors.b,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.s(14.sp)
        )

        // Only calls the caller's close action; nothing is saved from here.
        IconButton(
            onClick = closeBottomSheet,
            modifier = Modifier.size(30.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }
    }
}

@Composable
private fun MatchNotificationOption.matchPushTypeToStringRes() = when (this.type) {
    NotificationType.LINEUPS_AVAILABLE -> AppResources.Strings.Y
    NotificationType.MATCH_AND_PERIOD_START -> AppResources.Strings.f0
    NotificationType.YELLOW_CARDS -> AppResources.Strings.P1
    NotificationType.RED_CARDS -> AppResources.Strings.h1
    NotificationType.MISSED_PENALTIES -> AppResources.Strings.l0
    NotificationType.GOALS -> AppResources.Strings.O
    NotificationType.RESULT -> AppResources.Strings.j1
    NotificationType.MATCH_REPORT -> AppResources.Strings.h0
    NotificationType.MATCH_PREVIEW -> AppResources.Strings.g0

}
