/*
 * Draws a tappable video teaser: a black, full-width box holding a cropped remote image with a
 * centred platform play icon on top. A tap forwards the given click action to the caller's
 * handler, if there is one.
 */
package ag.srdxp.content.element.player.component

import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.EmbedVideoClicked
import ag.srdxp.domain.common.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

@Composable
public fun PlayerTeaser(
    imageData: Image,
    clicked: EmbedVideoClicked?,
    onActionPerformed: (Action) -> Unit,
) {
    // The box takes taps even when clicked is null, and such a tap calls nothing.
    Box(modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .background(Color.Black)
        .clickable { clicked?.let { onActionPerformed(clicked) } }, contentAlignment = Alignment.TopStart) {
        // The ratio 1.77 approximates 16/9, so a 360 dp wide teaser is about 203 dp tall; Crop
        // fills that frame and trims any image overflow.
        RemoteImageWithFallback(
            // 16:9
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.77f),
            contentDescription = "PlayerTeaser",
            image = imageData,
            contentScale = ContentScale.Crop,
        )
        // It is declared after the image, so it draws on top; align(Center) overrides the box's
        // TopStart alignment for this child only.
        androidx.compose.foundation.Image(painter = painterResource(android.R.drawable.ic_media_play), contentDescription = "PlayButton", modifier = Modifier.align(Alignment.Center))
    }
}
