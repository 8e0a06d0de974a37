/*
 * Holds nullable image fields; url, linkedNavigation and linkedContent sit side by side, and
 * nothing here checks which of them linkType selects.
 */
package ag.srdxp.core.data.entities

data class ContentElementImageFieldsDTO(
    val id: String? = null,
    val image: String? = null,
    val altTitle: String? = null,
    val linkType: String? = null,
    val alignment: String? = null,
    val url: String? = null,
    val linkedNavigation: LinkedNavigation? = null,
    val linkedContent: LinkedContent? = null
)
