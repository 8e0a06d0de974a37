package ag.srdxp.core.data.entities

/**
Sponsor data entity.
 */
data class SponsorDTO(
    val name: String?,
    val brandedLogo: String? = null,
    val sponsorPartnerBoxItem: String? = null,
    val partnerPageLogo: String? = null,
    val linkTarget: String? = null,
    val sponsorLink: String?,
)
