/*
 * Holds one sponsor package's name, logo and link values.
 */
package ag.srdxp.core.data.entities

/**
 * Only url is non-null; the other fields have no defaults, so each must be passed, though it may
 * be null.
 */
data class SponsorPackageDTO(
    val name: String?,
    val partnerPageLogo: String?,
    val linkTarget: String?,
    val sponsorLink: String?,
    val url: String,
)
