/*
 * Holds one teaser's display data. Every field has a default, so callers set only what they have.
 */
package ag.srdxp.domain.teaser

import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.Image

/**
 * dateInMillis defaults to -1 rather than 0, and action defaults to null.
 */
data class Teaser(
    val title: String = "",
    val subTitle: String = "",
    val type: TeaserType = TeaserType.NoType,
    val date: String = "",
    val dateInMillis: Long = -1,
    val rawDate: String = "",
    val label: String = "",
    val image: Image = Image(),
    val action: Action? = null,
    val isRtl: Boolean = false,
    val id: Int = 0
)
