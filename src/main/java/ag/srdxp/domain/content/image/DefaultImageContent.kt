/*
 * Image page element with an optional alt title and click action; it is empty when its image has
 * no imageDataSizeMap.
 */
package ag.srdxp.domain.content.image

import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content

data class DefaultImageContent(
    override val id: Int,
    override val type: String = "image",
    override val isRoot: Boolean = false,
    val image: Image = Image(),
    override val slug: Slug = Slug(),
    val title: String = "",
    val action: Action? = null
) : ImageContent {

    override val childContent = mutableListOf<Content>()
    /**
     * copy() keeps the constructor fields and gives the copy a fresh, empty childContent list.
     */
    override fun copyContent(childContent: List<Content>): Content = copy()

    override fun isEmpty(): Boolean =
        image.imageDataSizeMap == null
}
