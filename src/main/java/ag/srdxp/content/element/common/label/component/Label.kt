/*
 * Draws a bold 14 sp text tag on a colored band, showing the fallback string when the main name is
 * empty. A preview shows the fallback case.
 */
package ag.srdxp.content.element.common.label.component

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import ag.srdxp.content.element.common.label.LabelColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun Label(
    modifier: Modifier = Modifier,
    name: String,
    fallback: String? = null,
    verticalPadding: Int = 5,
    labelColors: LabelColors,
) {
    // An empty name switches to fallback, and a null fallback then returns early, so name "" with
    // fallback null draws nothing. A non-empty name is used even when a fallback is given.
    val labelName = name.ifEmpty { fallback } ?: return

    // The background is applied before the padding, so the fill covers the padded area. With the
    // default verticalPadding of 5, the text is inset 15 dp at the sides and 5 dp at the top and
    // bottom.
    Text(
        modifier = modifier
            .background(labelColors.background)
            .padding(
                start = 15.dp,
                top = verticalPadding.dp,
                end = 15.dp,
                bottom = verticalPadding.dp
            ),
        text = labelName,
        color = labelColors.text,
        style = SRDxpContentUiCompositionLocals.LocalSRDxpFontsTextStyles.current.textStyleBold(
            fontSize = 14.sp
        )
    )
}

/**
 * Passes an empty name, so the preview renders "Fallback".
 */
@Preview
@Composable
fun LabelWithFallback() {
    Label(
        name = "",
        fallback = "Fallback",
        labelColors = LabelColors(Color.Blue, Color.White)
    )
}
