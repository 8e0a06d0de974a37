/*
 * Nullable category fields, including a slug and an optional live score bar.
 */
package ag.srdxp.core.data.entities

data class CategoryDTO(
    val title: String? = null,
    val logo: String? = null,
    val language: String? = null,
    val liveScoreBar: LiveScoreBarDTO? = null,
    val slug: String? = null
)
