/*
 * Wraps one optional slug; the no-argument constructor leaves slug null.
 */
package ag.srdxp.core.data.entities

data class LinkedContent(
    val slug: String? = null
)
