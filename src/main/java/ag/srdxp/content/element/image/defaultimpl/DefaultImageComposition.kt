/*
 * Renders image content as a full-size, cropped remote image inside a clickable box that reports
 * the content's action to the interactions handler.
 */
package ag.srdxp.content.element.image.defaultimpl

import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.content.element.image.SRDxpImageContentComposition
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.image.DefaultImageContent
import ag.srdxp.domain.content.image.ImageContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

class DefaultImageComposition : SRDxpImageContentComposition {
    @Composable
    override fun ImageComponent(content: ImageContent, interactions: ContentInteractions) {
        // Only DefaultImageContent carries the action and image read below, so any other
        // ImageContent draws nothing.
        if (content !is DefaultImageContent) return

        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    // A tap when no action is set does nothing.
                    content.action?.let { interactions.onActionPerformed(it) }
                }
        ) {
            // Fills the clickable box so a tap anywhere on the image reaches its handler, and Crop
            // scales the image to cover that area.
            RemoteImageWithFallback(
                modifier = Modifier.fillMaxSize(),
                contentDescription = "ImageComponent",
                image = content.image,
                contentScale = ContentScale.Crop,
            )
        }
    }
}
