/*
 * Maps article page DTOs to domain objects: toTeaser builds a list Teaser and toContent builds a
 * full DefaultArticleContent. Both read article data only through a safe cast of fields to
 * AFCArticleFieldsDTO. When that cast fails, toTeaser falls back to empty strings and a random id,
 * while toContent returns null. toContent maps child and related DTOs by looking up a mapper in
 * contentMapperFactory, keyed by each item's fields class, so nesting can reach other content
 * types. The image, video URL and date formatting use cases come through the ContentDTOMapper
 * constructor, and only the millis converter is held here.
 */
package com.galveza.service.domain.article

import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.ArticleTeaserClicked
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.ConvertDateToMillisUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.ImageDimension
import ag.srdxp.domain.common.ImageDimensionName
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.content.article.ArticleLeadVideo
import ag.srdxp.domain.content.article.DefaultArticleContent
import ag.srdxp.domain.teaser.Teaser
import ag.srdxp.domain.teaser.TeaserType

import com.galveza.service.core.dxp.entities.AFCArticleFieldsDTO

import java.util.UUID

class AFCArticleDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    private val convertDateToMillisUseCase: ConvertDateToMillisUseCase,
    contentMapperFactory: ContentDTOMapperFactory
) : ContentDTOMapper<DefaultArticleContent>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory,
) {

    override fun toTeaser(content: PageContentDTO<*>): Teaser {
        val fields = content.fields as? AFCArticleFieldsDTO

        // The printed date and the millis both read publishAtUTC first, then publishAt, so they
        // describe the same instant. When neither is set, each use case receives an empty string.
        val date = formatDateUseCase(content.publishAtUTC ?: content.publishAt ?: "")

        val publishedMillis = convertDateToMillisUseCase(
            content.publishAtUTC ?: content.publishAt ?: ""
        )

        // Without a slug there is no click target, and action stays null.
        val slug = content.slug?.let { Slug(it) }
        // Without article fields the id is the hash of a fresh random UUID, so the same DTO gets a
        // different Int id on every call.
        val teaser = Teaser(
            id = fields?.id ?: UUID.randomUUID().toString().hashCode(),
            title = fields?.name ?: "",
            subTitle = fields?.teaserText ?: "",
            type = TeaserType.Article,
            date = date,
            action = if (slug != null) {
                ArticleTeaserClicked(
                    title = fields?.name ?: "",
                    slug = slug
                )
            } else null,
            label = content.category?.title ?: "",
            image = buildImageUseCase(fields?.image),
            isRtl = content.isRtl ?: false,
            dateInMillis = publishedMillis,
        )
        return teaser
    }

    /**
     * A child or related item is dropped by mapNotNull, and the whole article still maps, when its
     * fields are null, when no mapper is registered for its class, or when its mapping returns
     * null.
     */
    override fun toContent(
        isRoot: Boolean,
        sourcePageSlug: Slug,
        content: PageContentDTO<*>
    ): DefaultArticleContent? {
        val fields = content.fields as? AFCArticleFieldsDTO
        return fields?.let {
            // When a video is attached, its videoImage becomes the only image, stored under a
            // DEFAULT 0 by 0 dimension (an empty string if videoImage is missing), and
            // fields.image is ignored. Without a video, the image comes from buildImageUseCase.
            DefaultArticleContent(
                id = content.id ?: 0,
                type = mapContentElementType(content.type),
                isRoot = isRoot,
                date = content.updatedAt?.let { formatDateUseCase(it) } ?: "",
                title = fields.name ?: "",
                label = content.category?.title ?: "",
                subTitle = fields.teaserText ?: "",
                description = fields.fullText ?: "",
                image = if (fields.video != null)
                    Image(
                        imageDataSizeMap = mapOf(
                            ImageDimension(ImageDimensionName.DEFAULT, 0, 0)
                                to fields.video?.videoImage.orEmpty()
                        )
                    )
                else buildImageUseCase(fields.image),
                articleLeadVideo = fields.video?.let {
                    // videoId is parsed with toInt: "42" gives 42, null gives 0, and a non-numeric
                    // id throws NumberFormatException out of toContent.
                    ArticleLeadVideo(
                        videoConfigUrl = completeVideoConfigUrlUseCase(it.videoId.orEmpty()),
                        videoId = it.videoId?.toInt() ?: 0,
                        videoTitle = it.videoName.orEmpty(),
                        isFree = true,
                    )
                },
                // child elements are always mapped as non-root content
                childContent = content.childContent
                    ?.mapNotNull { childContent ->
                        contentMapperFactory[
                            childContent.fields?.javaClass
                                ?: return@mapNotNull null
                        ]?.toContent(false, sourcePageSlug, childContent)
                    }
                    ?: emptyList(),
                relatedContentList = content
                    .relatedContent?.mapNotNull { teaserDTO ->
                        contentMapperFactory[teaserDTO.fields?.javaClass ?: return@mapNotNull null]
                            ?.toTeaser(teaserDTO)
                    } ?: emptyList(),
                slug = Slug(content.slug),
            )
        }
    }
}
