/*
 * Frontend settings: home page slug, pages showing the logo, toolbar logos, welcome data, social
 * links and update versions, where every field has a default.
 */
package ag.srdxp.domain.frontend

import ag.srdxp.domain.common.Slug

data class Frontend(
    val homePageSlug: Slug? = null,
    val pagesShowingLogo: List<Slug> = listOf(),
    val darkToolbarLogo: String? = null,
    val defaultToolbarLogo: String? = null,
    val welcome: Welcome = Welcome(),
    val socialMediaLinkList: List<SocialMediaLink> = listOf(),
    val updateVersions: List<UpdateVersion> = listOf(),
)
