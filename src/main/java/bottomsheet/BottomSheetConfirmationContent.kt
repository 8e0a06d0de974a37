/*
 * Renders the body of a confirmation bottom sheet: a title row with a close button, a message, and
 * one confirm button. It holds no state, so the caller supplies all text and both callbacks.
 * Tapping the confirm button runs onYesClicked and then closeBottomSheet, so the sheet dismisses
 * itself after confirming.
 */
package bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import ui.components.AFCButton

@Composable
fun BottomSheetConfirmationContent(
    closeBottomSheet: () -> Unit,
    onYesClicked: () -> Unit,
    title: String,
    text: String,
    buttonText: String
) {
    // The clip comes before the background, so the colour fills only the shape with rounded top
    // corners. The padding comes after the background, so it insets the content inside the
    // coloured area rather than around it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
            .background(AfcTheme.afcColors.bottomSheetBackground)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(0.dp)
                .padding(end = 10.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Giving the title weight(1f) lets it take all the width the close button leaves, so a
            // long title wraps instead of pushing the button off the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = AfcTheme.afcColors.primaryText,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.titleStyle(14.sp)
            )
            // The close button calls closeBottomSheet directly and skips onYesClicked, so closing
            // never counts as a confirmation.
            IconButton(
                onClick = closeBottomSheet,
                modifier = Modifier.size(30.dp),
                content = {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            )

        }

        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = AfcTheme.afcColors.secondaryText,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.bodyStyle(14.sp)
        )

        Spacer(Modifier.height(20.dp))
        // onYesClicked runs before closeBottomSheet, so the confirm action starts while the sheet
        // is still showing.
        AFCButton(
            Modifier
                .height(50.dp).fillMaxWidth(),
            onClick =
                {
                    onYesClicked()
                    closeBottomSheet()
                },
            text = buttonText,
            textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.antonTextStyle(20.sp)
        )

    }

}
