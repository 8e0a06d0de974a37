/*
 * Holds one video element of a page as player content, exposing a click action only when it is not
 * a root element, and reporting itself empty when it has no video config URL.
 */
package ag.srdxp.domain.content.player

import ag.srdxp.domain.common.EmbedVideoClicked
import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content

data class DefaultPlayerContent(
    override val id: Int,
    override val type: String = "video",
    override val isRoot: Boolean = false,
    val videoConfigUrl: String = "",
    val title: String = "",
    val image: Image = Image(),
    val videoId: Int = 0,
    val isFree: Boolean = true,
    override val slug: Slug = Slug()
) : PlayerContent {

    // Only non-root player content is directly playable
    val action: EmbedVideoClicked? =
        if (!isRoot) {
            // The action is built from the constructor values, so a copy() with changed fields
            // gets a matching new action.
            EmbedVideoClicked(
                videoConfigUrl = videoConfigUrl,
                videoId = videoId,
                isVideoFree = isFree,
                title = title,
            )
        } else null

    /**
     * Player content has no children, so this list stays empty.
     */
    override val childContent: List<Content> = mutableListOf()

    /**
     * With the default arguments, videoConfigUrl is "" and this returns true.
     */
    override fun isEmpty(): Boolean = videoConfigUrl.isEmpty()

    override fun copyContent(childContent: List<Content>): Content = copy()
}
