/*
 * Draws an explanation card, centered on a full-screen transparent overlay, with a title, a
 * message and two buttons. Its visibility is owned by the caller, which hides it through
 * closeDialog. A tap on the overlay or on the close button calls closeDialog directly. The
 * settings button goes through onSettingsClick, which closes the dialog and then hands the app's
 * package name to openAppDetailsSettings. That function builds a package URI and starts the system
 * app-details settings screen with it.
 */
package permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.AfcTheme as AppTheme
import app.typography.AfcFontsTextStylesTheme as AppTypographyTheme
import app.ui.util.getComponentActivity
import ui.components.AFCButton

@Composable
fun PermissionExplainDialog(
    closeDialog: () -> Unit
) {
    // Read during composition so the click handler can call startActivity later.
    val context = LocalContext.current
    // Used only for its package name, which selects the settings page that opens.
    val activity = getComponentActivity()
    // Fills the screen, so a tap outside the card lands on this clickable and dismisses the
    // dialog.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = closeDialog)
            .background(
                Color.Transparent,
            )
    ) {
        // Padding comes before border and background, so the 20dp side gap stays outside the
        // card's border.
        Box(
            modifier = Modifier.wrapContentSize()
                .padding(
                    start = 20.dp, top = 0.dp, end = 20.dp, bottom = 0.dp
                )
                .align(Alignment.Center)
                .border(
                    BorderStroke(1.dp, AppTheme.afcColors.secondary),
                    RoundedCornerShape(10.dp)
                )
                .background(
                    AppTheme.afcColors.surface,
                    RoundedCornerShape(10.dp)
                )
                .clickable(enabled = false) {

                }
        ) {
            Column(
                modifier = Modifier.wrapContentSize()
                    .padding(20.dp)
            ) {
                Text(
                    text = stringResource(AppResources.Strings.permissionDialogTitle),
                    color = AppTheme.afcColors.primaryText,
                    style = AppTypographyTheme.afcFontsAndStyles.titleStyle(16.sp)
                )
                Text(
                    text = stringResource(AppResources.Strings.permissionDialogMessage),
                    modifier = Modifier.padding(top = 30.dp),
                    color = AppTheme.afcColors.secondary,
                    style = AppTypographyTheme.afcFontsAndStyles.bodyStyle(16.sp)
                )

                Spacer(modifier = Modifier.height(60.dp))

                // Closes the dialog before sending the user to system settings.
                AFCButton(
                    modifier = Modifier.wrapContentSize()
                        .align(Alignment.CenterHorizontally),
                    isLoading = false,
                    text = stringResource(AppResources.Strings.openSettingsButton),
                    textStyle = AppTypographyTheme.afcFontsAndStyles.boldTextStyle(14.sp),
                    onClick = {
                        onSettingsClick(closeDialog, activity, context)
                    }
                )

                Spacer(modifier = Modifier.height(20.dp))

                AFCButton(
                    modifier = Modifier.wrapContentSize()
                        .align(Alignment.CenterHorizontally),
                    isLoading = false,
                    text = stringResource(AppResources.Strings.closeButton),
                    textStyle = AppTypographyTheme.afcFontsAndStyles.boldTextStyle(14.sp),
                    onClick = closeDialog
                )
            }
        }
    }
}

private fun onSettingsClick(
    closeDialog: () -> Unit,
    activity: ComponentActivity,
    context: Context
) {
    // Hides the dialog before leaving the app, so it is already closed when the user returns.
    closeDialog()
    val packageName = activity.packageName
    openAppDetailsSettings(packageName, context)
}

private fun openAppDetailsSettings(packageName: String, context: Context) {
    // Builds a URI of the form package:<name>, which tells the app-details settings action which
    // app to show.
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", packageName, null)
    }.also(context::startActivity)
}
