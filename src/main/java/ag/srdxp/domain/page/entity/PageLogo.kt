/*
 * Holds logo sources: a default URL, an optional dark URL and an optional Int resourcePath.
 */
package ag.srdxp.domain.page.entity

data class PageLogo(
    val defaultLogoUrl: String = "",
    val darkLogoUrl: String? = null,
    val resourcePath: Int? = null
)
