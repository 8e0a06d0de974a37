/*
 * Plain value pairing a social media name with its link.
 */
package ag.srdxp.domain.frontend

data class SocialMediaLink(val name: String, val link: String)
