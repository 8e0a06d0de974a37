/*
 * Models one node of page content as a tree. The type parameter fixes the shape of the fields
 * payload, while child and related content nest as nodes of any field type.
 */
package ag.srdxp.core.data.entities

/**
 * Only type lacks a default, so every direct construction must pass it, even as null.
 */
data class PageContentDTO<Fields>(
    val id: Int? = 0,
    val type: String?,
    val updatedAt: String? = null,
    val updatedAtUTC: String? = null,
    val publishAt: String? = null,
    val publishAtUTC: String? = null,
    val language: String? = null,
    val childContent: List<PageContentDTO<*>>? = null,
    val fields: Fields? = null,
    val slug: String? = null,
    val category: CategoryDTO? = null,
    val relatedContent: List<PageContentDTO<*>>? = null,
    val isRtl: Boolean? = null,
    val raw: String? = null,
    val tags: List<TagDTO>? = null
)
