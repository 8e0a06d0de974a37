/*
 * Holds an article's lead video and builds, once at construction, an EmbedVideoClicked action
 * carrying the same fields.
 */
package ag.srdxp.domain.content.article

import ag.srdxp.domain.common.EmbedVideoClicked

data class ArticleLeadVideo(
    val videoConfigUrl: String,
    val videoId: Int,
    val videoTitle: String,
    val isFree: Boolean
) {
    val action = EmbedVideoClicked(
        videoConfigUrl = videoConfigUrl,
        videoId = videoId,
        isVideoFree = isFree,
        title = videoTitle
    )
}
