/*
 * Holds an image gallery content element: its id, a type tag defaulting to "image-gallery", a root
 * flag, a slug and the list of gallery images.
 */
package ag.srdxp.domain.content.imagegallery

import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content

data class DefaultImageGalleryContent(
    override val id: Int,
    override val type: String = "image-gallery",
    override val isRoot: Boolean = false,
    val images: List<Image> = emptyList(),
    override val slug: Slug = Slug()
) : ImageGalleryContent {
    override fun copyContent(childContent: List<Content>): Content = copy()

    override val childContent: List<Content> = ArrayList()

    /**
     * Empty means there are no images.
     */
    override fun isEmpty() = images.isEmpty()
}
