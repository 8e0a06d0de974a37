/*
 * Same shape as LinkedContent: one optional slug, null by default.
 */
package ag.srdxp.core.data.entities

data class LinkedNavigation(
    val slug: String? = null
)
