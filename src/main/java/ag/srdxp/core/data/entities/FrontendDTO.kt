/*
 * Immutable value holder whose properties all default to null, so it can be built with any subset
 * of fields, or none; homepage and socialMedia nest further holders.
 */
package ag.srdxp.core.data.entities

data class FrontendDTO(
  val name: String? = null,
  val url: String? = null,
  val homepage: HomePageDTO? = null,
  val logo: String? = null,
  val socialMedia: List<SocialMediaItemDTO>? = null,
  val welcomeMessage: String? = null,
  val welcomeScreenBackgroundImage: String? = null,
  val welcomeScreenButtonMessage: String? = null,
  val mobileUpdateCheck: String? = null
)
