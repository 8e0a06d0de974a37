/*
 * Splits the config's related videos into the first one and the rest; with fewer than two videos,
 * the rest is empty.
 */
package app.videoend

import relatedvideo.AVVRelatedVideo

internal fun EndScreenConfig.remainingRelatedVideos(): List<AVVRelatedVideo> {
    return if(relatedVideos.size > 1) {
        // subList returns a view of the backing list, not a copy.
        relatedVideos.subList(1, relatedVideos.size)
    } else {
        emptyList()
    }
}

internal fun EndScreenConfig.firstRelatedVideo(): AVVRelatedVideo? {
    return if(relatedVideos.size > 0) {
         relatedVideos[0]
    } else {
        null
    }
}

internal fun EndScreenConfig.allRelatedVideos(): List<AVVRelatedVideo> {
    return relatedVideos
}
