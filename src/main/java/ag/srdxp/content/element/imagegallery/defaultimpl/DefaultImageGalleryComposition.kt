/*
 * Renders image gallery content by handing it to DefaultImageGalleryComponent, which draws the
 * gallery.
 */
package ag.srdxp.content.element.imagegallery.defaultimpl

import ag.srdxp.content.element.imagegallery.SRDxpImageGalleryContentComposition
import ag.srdxp.content.element.imagegallery.component.DefaultImageGalleryComponent
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.imagegallery.ImageGalleryContent
import androidx.compose.runtime.Composable

/**
 * LocalDxpImageGalleryContentComposition creates this class when no other gallery composition is
 * provided in the tree.
 */
class DefaultImageGalleryComposition : SRDxpImageGalleryContentComposition {
    @Composable
    override fun ImageGalleryComponent(
        content: ImageGalleryContent,
        interactions: ContentInteractions
    ) {
        DefaultImageGalleryComponent(content = content)
    }
}
