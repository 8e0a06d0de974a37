/*
 * Pairs a sponsor's logo image with its link url.
 */
package ag.srdxp.domain.content.sponsor

import ag.srdxp.domain.common.Image

data class Sponsor(
    val image: Image,
    val url: String,
)
