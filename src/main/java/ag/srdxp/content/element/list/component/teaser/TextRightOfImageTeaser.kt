/*
 * Draws a clickable teaser card with a square image on the left and a label above the date and
 * title on the right. The card's colors come in as parameters, and a click passes the teaser's
 * action to the caller's callback. The image and text column sit side by side in one row, aligned
 * to the top.
 */
package ag.srdxp.content.element.list.component.teaser

import ag.srdxp.content.element.common.components.HeaderTitle
import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.content.element.common.label.LabelColors
import ag.srdxp.content.element.common.label.component.Label
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.teaser.Teaser
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun TextRightOfImageTeaser(
    teaser: Teaser,
    titleTextColor: Color,
    labelColors: LabelColors,
    dateTextColor: Color,
    backgroundColor: Color,
    onActionPerformed: (Action) -> Unit,
) {

    // Modifier order matters here: padding comes first, so the 8dp gap lies outside the shadow,
    // background and click area. The card's surface and touch target therefore stop 8dp inside the
    // space the card is given.
    val modifier = Modifier
        .padding(8.dp)
        .shadow(1.dp)
        .background(color = backgroundColor)
        .clickable {
            // A teaser without an action still takes the click, but the callback is not called.
            teaser.action?.let { onActionPerformed(it) }
        }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {

        // The image takes 30% of the row's width, and aspect ratio 1 makes its height the same.
        // For example, 360dp of width gives a 108dp square, and Crop fills that square by trimming
        // any overflow.
        RemoteImageWithFallback(
            Modifier
                .fillMaxWidth(0.3f)
                .aspectRatio(1f),
            "Teaser",
            teaser.image,
            contentScale = ContentScale.Crop
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The label goes at the top of the text column, above the date and title.
            Label(name = teaser.label, labelColors = labelColors)

            HeaderTitle(
                date = teaser.date,
                title = teaser.title,
                textColor = titleTextColor,
                backgroundColor = dateTextColor
            )

        }
    }
}
