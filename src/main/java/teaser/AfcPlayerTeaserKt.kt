/*
 * Draws a clickable video teaser card: a 16:9 remote image under a gradient, with a play badge and
 * a title pinned to its bottom-left corner. A tap goes through notifyClicked, which calls
 * onActionPerformed only when clicked is non-null. When clicked is null, the card still takes taps
 * but reports nothing, and its title is blank.
 */
package teaser

import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.EmbedVideoClicked
import ag.srdxp.domain.common.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AfcTheme
import app.theme.ColorTokens
import app.typography.AfcFontsTextStylesTheme

/**
 * padding, cornerRadius and backgroundColor have defaults, so callers usually pass only the image,
 * the click payload and the callback.
 */
@Composable
fun AFCPlayerTeaser(
    imageData: Image,
    clicked: EmbedVideoClicked?,
    onActionPerformed: (Action) -> Unit,
    padding: Dp = 16.dp,
    cornerRadius: Dp = 5.dp,
    backgroundColor: Color = AfcTheme.afcColors.teaserBackground
) {
    // Modifier order matters here: the background fills the full area including the padding, and
    // clickable comes after padding, so taps in the padded border do not trigger the action.
    Card(
        modifier = Modifier
            .background(backgroundColor)
            .padding(padding)
            .clickable { onActionPerformed.notifyClicked(clicked) },
        shape = RoundedCornerShape(cornerRadius)
    ) {
        Column {
            // The height follows the width, so a 320dp-wide card gets a 180dp-tall image area; Box
            // stacks its children in order, with the first at the bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
            ) {
                RemoteImageWithFallback(
                    contentDescription = "TeaserImage",
                    image = imageData,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
                // Drawn over the image, this fades from transparent at the top to the theme's
                // gradient end color at the bottom, behind the white icon and title.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    AfcTheme.afcColors.teaserGradientEnd
                                )
                            )
                        )
                )
                // Added last, so this column sits on top of the image and the gradient, 14dp in
                // from the sides and 10dp up from the bottom.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(horizontal = 14.dp)
                        .padding(bottom = 10.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .size(35.dp)
                            .background(
                                color = ColorTokens.defaultColor
                            )
                            .clip(RoundedCornerShape(3.dp))
                            .border(BorderStroke(width = 1.dp, color = Color.White), RoundedCornerShape(3.dp))
                            ,
                    ) {
                        Icon(
                            modifier = Modifier.align(Alignment.Center),
                            imageVector = Icons.Filled.PlayArrow,
                            contentDescription = "play icon",
                            tint = Color.White
                        )
                    }
                    Spacer(modifier = Modifier.height(3.dp))
                    // A null clicked falls back to a single space, so the Text still gets a
                    // string; longer titles are cut to two lines with an ellipsis.
                    Text(
                        text = clicked?.title ?: " ",
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(18.sp)
                    )
                }
            }
        }
    }
}

// Forwards the click only when there is a video to open.
private fun ((Action) -> Unit).notifyClicked(clicked: EmbedVideoClicked?) {
    // The callback receives the EmbedVideoClicked itself as its Action.
    clicked?.also { invoke(clicked) }
}
