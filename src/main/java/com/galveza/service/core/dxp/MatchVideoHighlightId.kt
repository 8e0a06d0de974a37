/*
 * Gson maps JSON keys match_id and video_id onto these properties, both defaulting null.
 */
package com.galveza.service.core.dxp

import com.google.gson.annotations.SerializedName

data class MatchVideoHighlightId(
    @SerializedName("match_id") val matchId: String? = null,
    @SerializedName("video_id") val videoId: Int? = null
)
