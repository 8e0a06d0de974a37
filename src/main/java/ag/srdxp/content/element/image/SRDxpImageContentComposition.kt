/*
 * Contract for the composable that draws an image element with the content interaction callbacks.
 */
package ag.srdxp.content.element.image

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.image.ImageContent

interface SRDxpImageContentComposition {
    @Composable
    fun ImageComponent(image: ImageContent, interactions: ContentInteractions)
}
