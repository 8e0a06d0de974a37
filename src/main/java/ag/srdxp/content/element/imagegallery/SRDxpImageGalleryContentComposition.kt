/*
 * Contract for the composable that draws an image gallery element, given the element and the
 * content interaction callbacks.
 */
package ag.srdxp.content.element.imagegallery

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.imagegallery.ImageGalleryContent

interface SRDxpImageGalleryContentComposition {
    @Composable
    fun ImageGalleryComponent(content: ImageGalleryContent, interactions: ContentInteractions)
}
