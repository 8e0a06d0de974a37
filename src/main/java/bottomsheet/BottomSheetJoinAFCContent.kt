/*
 * Renders a bottom sheet that invites the user to sign up or sign in, with a close icon, a title,
 * caller-supplied explanation text and two buttons. Two MutableState flags owned by the caller
 * drive it: openAlertDialog decides whether LoginBlockAlertDialog is shown, and the dialog's
 * callback writes back into that flag. geoBlockingCheckSpinner shows a small progress indicator
 * and disables both buttons while it is true. The preview sets both flags so those states can be
 * seen together.
 */
package bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import ui.components.AFCButton
import ui.components.LoginBlockAlertDialog

/**
 * Both flags are read during composition, so setting either from outside recomposes the sheet. The
 * caller creates and keeps the state objects; this function only reads them, and writes the dialog
 * flag through the callback.
 */
@Composable
fun BottomSheetJoinAFCContent(
    onClose: () -> Unit,
    signIn: () -> Unit,
    signUp: () -> Unit,
    whyToJoin: String,
    openAlertDialog: MutableState<Boolean>,
    geoBlockingCheckSpinner: MutableState<Boolean>
) {
    // Only the top corners are rounded, by 30dp, so the sheet sits flush against the bottom edge.
    Surface(
        shape = RoundedCornerShape(
            topStart = 30.dp,
            topEnd = 30.dp
        ), color = AfcTheme.afcColors.surface
    ) {
        if (openAlertDialog.value) {
            // The callback copies whatever Boolean the dialog passes into the shared flag, so
            // passing false removes the dialog on the next recomposition.
            LoginBlockAlertDialog(
                showAlertDialog = {
                    openAlertDialog.value = it
                })
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp, end = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // While the check runs, the spinner sits at the left of the header row, indented
                // 10dp by the spacer before it.
                if (geoBlockingCheckSpinner.value) {
                    Spacer(modifier = Modifier.width(10.dp))
                    CircularProgressIndicator(
                        modifier = Modifier.size(22.dp),
                        color = AfcTheme.afcColors.accent,
                        strokeWidth = 2.dp
                    )
                }
                // This weighted spacer takes all leftover width, so the close icon stays at the
                // right edge whether or not the spinner is present.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    Icons.Filled.Close, contentDescription = "close",
                    modifier = Modifier
                        .size(30.dp)
                        .clickable { onClose() },
                    tint = AfcTheme.afcColors.accent
                )
            }

            Text(
                text = stringResource(AppResources.Strings.joinTitle),
                color = AfcTheme.afcColors.text,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.titleStyle(fontSize = 30.sp)
            )

            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = whyToJoin,
                modifier = Modifier.padding(horizontal = 40.dp),
                color = AfcTheme.afcColors.text,
                textAlign = TextAlign.Center,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.bodyStyle(fontSize = 14.sp)
            )

            Spacer(modifier = Modifier.height(33.dp))
            // enabled is the inverse of the spinner flag, so neither button responds while the
            // check is running. This button passes both colours explicitly.
            AFCButton(
                Modifier.fillMaxWidth(), signUp,
                enabled = !geoBlockingCheckSpinner.value, stringResource(AppResources.Strings.signUpButton),
                Color.White, Color.Black,
            )

            // The separator text gets 16dp above and below, which spaces the two buttons apart.
            Text(stringResource(AppResources.Strings.buttonSeparator), modifier = Modifier.padding(vertical = 16.dp))

            // Only a background colour is given here, so any later colour parameter of AFCButton
            // takes its default value.
            AFCButton(
                Modifier.fillMaxWidth(), signIn,
                enabled = !geoBlockingCheckSpinner.value, stringResource(AppResources.Strings.signInButton),
                AfcTheme.afcColors.buttonBackground,
            )

            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@Preview
@Composable
fun BottomSheetJoinAFCPreview() {
    // Both flags start true, so the preview shows the dialog and the spinner, with both buttons
    // disabled, at the same time.
    val openAlertDialog = remember { mutableStateOf(true) }
    val geoBlockingCheckSpinner = remember { mutableStateOf(true) }

    // The callbacks do nothing, so tapping in the preview changes no state apart from what the
    // dialog writes to its flag.
    BottomSheetJoinAFCContent(
        onClose = { },
        signIn = { },
        signUp = { },
        whyToJoin = "",
        openAlertDialog = openAlertDialog,
        geoBlockingCheckSpinner = geoBlockingCheckSpinner
    )
}
