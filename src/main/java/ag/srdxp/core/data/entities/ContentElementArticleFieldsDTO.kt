/*
 * Nullable article content: teaser and full text, an image string and nested video fields.
 */
package ag.srdxp.core.data.entities

data class ContentElementArticleFieldsDTO(
    val id: String? = null,
    val name: String? = null,
    val teaserText: String? = null,
    val fullText: String? = null,
    val image: String? = null,
    val video: ContentElementVideoFieldsDTO? = null
)
