/*
 * Pairs a social media name with its link; both are required and non-null.
 */
package ag.srdxp.core.data.entities

data class SocialMediaItemDTO(val name: String, val link: String)
