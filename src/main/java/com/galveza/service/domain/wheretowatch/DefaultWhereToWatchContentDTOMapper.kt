/*
 * Maps a broadcast content element into WhereToWatch content and turns each broadcast field entry
 * into a Broadcast whose logo is built by the image use case. The content fields must be
 * ContentElementBroadcastFieldsDTO, because the cast is unchecked. A null id becomes -1. No teaser
 * is produced for this content.
 */
package com.galveza.service.domain.wheretowatch

import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.teaser.Teaser
import com.galveza.service.core.dxp.ContentElementBroadcastFieldsDTO

class DefaultWhereToWatchContentDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory
) : ContentDTOMapper<WhereToWatch>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory
) {

    // Falls back to the default broadcast when no broadcasts are listed.
    override fun toContent(isRoot: Boolean, sourcePageSlug: Slug, content: PageContentDTO<*>) =
        WhereToWatch(
            id = content.id?.toInt() ?: -1,
            type = mapContentElementType(content.type),
            isRoot = isRoot,
            slug = sourcePageSlug,
            broadcasts = (content.fields as ContentElementBroadcastFieldsDTO).broadcasts?.map {
                // Null names become empty strings, while url stays nullable and is passed through
                // unchanged.
                Broadcast(
                    name = it.name ?: "",
                    url = it.url,
                    logo = buildImageUseCase(it.logo)
                )
            }?.takeIf {
                // takeIf turns an empty mapped list into null so the elvis chain reaches the
                // default. For example, zero listed entries plus a default give one Broadcast, and
                // zero entries without a default give an empty list.
                it.isNotEmpty()
            } ?: (content.fields as ContentElementBroadcastFieldsDTO).defaultBroadcast?.run {
                // The default broadcast is wrapped as a single-item list and gets the same
                // empty-name fallback as listed entries.
                listOf(
                    Broadcast(
                        name = this.name ?: "",
                        url = url,
                        logo = buildImageUseCase(logo)
                    )
                )
            } ?: emptyList()
        )

    override fun toTeaser(content: PageContentDTO<*>): Teaser? = null
}
