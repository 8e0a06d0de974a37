/*
 * Shows a modal alert with the login-block message and one themed button. Every way of closing it
 * reports back through the showAlertDialog callback.
 */
package ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import app.resources.AppResources

/**
 * The shown code calls showAlertDialog with false on both paths, the dismiss request and the
 * button click, so the caller gets the same value either way.
 */
@Composable
fun LoginBlockAlertDialog(showAlertDialog: (isDismissRequest: Boolean) -> Unit) {


    val containerColor = AfcTheme.afcColors.dialogBackground
    // With both flags true, a back press or a tap outside the dialog goes to onDismissRequest
    // below.
    val properties =
        DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        )

    // Passing null as the title leaves only the message text and the button in the dialog body.
    AlertDialog(
        onDismissRequest = {
            showAlertDialog(false)
        },
        title = null,
        text = {
            Text(text = stringResource(AppResources.Strings.login_block_message))
        },
        confirmButton = {
            AFCButton(
                text = stringResource(AppResources.Strings.login_block_button),
                textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(13.sp),
                onClick = {
                    showAlertDialog(false)
                },
            )
        },
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .border(
                shape = RoundedCornerShape(25.dp),
                border = BorderStroke(1.dp, Color.Black),
            ),
        containerColor = containerColor,
        properties = properties,
    )
}
