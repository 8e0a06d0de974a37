/*
 * Draws a full-width band filled with the background color that holds two bold lines of text, the
 * date above the title, both in the given text color. Font styles are read from a composition
 * local when this runs. The date and title padding together set the spacing between them.
 */
package ag.srdxp.content.element.common.components

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun HeaderTitle(
    date: String,
    title: String,
    textColor: Color,
    backgroundColor: Color,
) {
    // Background is applied after fillMaxWidth, so the color spans the full width and the combined
    // height of both texts.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = date,
            modifier = Modifier.padding(start = 15.dp, top = 5.dp, end = 15.dp, bottom = 0.dp),
            color = textColor,
            style = SRDxpContentUiCompositionLocals.LocalSRDxpFontsTextStyles.current.textStyleBold(
                fontSize = 12.sp,
            ),
        )
        Text(
            text = title,
            modifier = Modifier.padding(start = 15.dp, top = 5.dp, end = 15.dp, bottom = 5.dp),
            color = textColor,
            maxLines = 2,
            style = SRDxpContentUiCompositionLocals.LocalSRDxpFontsTextStyles.current.textStyleBold(
                fontSize = 16.sp,
            ),
        )
    }
}
