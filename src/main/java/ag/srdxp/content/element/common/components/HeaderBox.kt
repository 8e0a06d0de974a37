/*
 * Renders a tappable article header in which a full-width cropped image forms the backdrop and a
 * column with the article's label and its date-and-title block sits over the image's lower edge.
 * Everything shown comes from the given DefaultArticleContent. Taps are reported through
 * onActionPerformed only when an action was supplied.
 */
package ag.srdxp.content.element.common.components

import ag.srdxp.content.element.common.label.LabelColors
import ag.srdxp.content.element.common.label.component.Label
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.article.DefaultArticleContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

@Composable
fun HeaderBox(
    content: DefaultArticleContent,
    action: Action? = null,
    backgroundColor: Color,
    textColor: Color,
    labelColors: LabelColors,
    onActionPerformed: (Action) -> Unit,
) {
    // The box wraps its height, so the image sets the header's size and the column is laid over it
    // rather than stacked below it.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable {
                // With a null action the box stays clickable, but a tap does nothing; otherwise
                // the callback receives the same action that was passed in.
                if (action != null) {
                    onActionPerformed(action)
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        RemoteImageWithFallback(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.77f),
            contentDescription = "HeaderBox",
            image = content.image,
            contentScale = ContentScale.Crop,
        )
        // Box draws children in declaration order, so this column paints on top of the image,
        // anchored to its bottom edge.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Label(
                name = content.label,
                labelColors = labelColors,
            )
            HeaderTitle(
                date = content.date,
                title = content.title,
                textColor = textColor,
                backgroundColor = backgroundColor,
            )
        }
    }
}
