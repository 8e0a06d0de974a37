/*
 * Renders a themed outlined button: a fixed-height, slightly rounded button on the theme surface
 * color with an accent-colored border and label, followed by an optional trailing slot. The
 * preview shows it stretched to full width with an empty trailing slot and a no-op click handler.
 */
package ui.components

import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AFCOutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    trailingContent: (@Composable () -> Unit)? = null
) {
    // The caller's modifier is applied first and the fixed 47.dp height is chained after it, so
    // sizing from the caller and this height combine in that order.
    OutlinedButton(
        modifier = modifier
            .height(47.dp),
        shape = RoundedCornerShape(5.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = AfcTheme.afcColors.surface
        ),
        border = BorderStroke(1.5.dp, AfcTheme.afcColors.accent),
        onClick = onClick,
    ) {
        // The 13.dp end padding always separates the label from the trailing slot, and it stays
        // even when no trailing content is given.
        Text(
            modifier = Modifier.padding(end = 13.dp),
            text = text,
            color = AfcTheme.afcColors.accent,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleSemiBold(12.sp)
        )
        // When trailingContent is null nothing is drawn after the label.
        trailingContent?.invoke()
    }
}

@Preview
@Composable
fun AFCOutlinedButtonPreview() {
    AFCOutlinedButton(
        text = "Add something",
        modifier = Modifier.fillMaxWidth(),
        trailingContent = {},
        onClick = {},
    )
}
