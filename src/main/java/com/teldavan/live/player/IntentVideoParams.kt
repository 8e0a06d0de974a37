package com.teldavan.live.player

/** The video extras of a player intent (videoConfigUrl, videoId, title, isFree). */
data class IntentVideoParams(
    val configUrl: String,
    val videoId: Int,
    val title: String,
    val isFree: Boolean,
)
