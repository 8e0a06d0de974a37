/*
 * Holds a highlight's thumbnail image and its optional embedded-video click action.
 */
package com.galveza.service.domain.eventpage.entity

import ag.srdxp.domain.common.EmbedVideoClicked
import ag.srdxp.domain.common.Image

data class MatchVideoHighlight(
    val action: EmbedVideoClicked? = null,
    val image: Image = Image(),
)
