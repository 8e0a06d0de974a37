/*
 * Shows a list heading as one line of bold 18sp text, cut off with an ellipsis when it is too
 * long.
 */
package ag.srdxp.content.element.list.component

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ListTitle(
    modifier: Modifier = Modifier,
    title: String,
    endPadding: Dp,
    color: Color,
) {
    // The text style comes from the font styles provided through the composition local.
    val style = SRDxpContentUiCompositionLocals.LocalSRDxpFontsTextStyles
        .current
        .textStyleBold(18.sp)

    Text(
        text = title,
        modifier = modifier.padding(
            top = 30.dp,
            end = endPadding,
            bottom = 10.dp,
            start = 10.dp,
        ),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style,
    )
}
