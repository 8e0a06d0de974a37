/*
 * Maps article page-content DTOs into two forms: compact Teaser cards for lists, and full
 * DefaultArticleContent for article pages. Both cast the DTO's fields to article fields. Use cases
 * inherited from ContentDTOMapper format dates, build images and complete video URLs. toContent
 * also descends into child and related content through the shared mapper factory, which picks the
 * mapper for each nested element.
 */
package ag.srdxp.domain.content.article

import ag.srdxp.core.data.entities.ContentElementArticleFieldsDTO
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.ArticleTeaserClicked
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.ConvertDateToMillisUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.ImageDimension
import ag.srdxp.domain.common.ImageDimensionName
import ag.srdxp.domain.common.IsVideoFreeUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.content.toContentList
import ag.srdxp.domain.content.toTeaserList
import ag.srdxp.domain.teaser.Teaser
import ag.srdxp.domain.teaser.TeaserType

import java.util.UUID

class DefaultArticleContentDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    private val isVideoFreeUseCase: IsVideoFreeUseCase,
    private val convertDateToMillisUseCase: ConvertDateToMillisUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory
) : ContentDTOMapper<DefaultArticleContent>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory
) {
    /**
     * Non-article fields do not fail this mapping: each article-derived value falls back to empty
     * text, and the image builder receives null.
     */
    override fun toTeaser(content: PageContentDTO<*>): Teaser {
        val articleFieldsDTO = content.fields as? ContentElementArticleFieldsDTO
        // The UTC publish time is preferred, then the plain publish time; with neither, an empty
        // string reaches the formatter.
        val publishAtUTC = content.publishAtUTC ?: content.publishAt ?: ""
        val date = formatDateUseCase(publishAtUTC)
        val date2 = content.publishAtUTC ?: content.publishAt ?: ""
        // Uses the same fallback chain as the shown date, so the displayed date and dateInMillis
        // come from one source value.
        val alternativeDate = convertDateToMillisUseCase(date2)
        // Without a slug the teaser gets no click action.
        val slug = content.slug?.let { Slug(it) }
        // When the fields carry no id, the id is the hash of a fresh random UUID, so it differs on
        // every call for the same DTO.
        return Teaser(
            title = articleFieldsDTO?.name ?: "",
            subTitle = articleFieldsDTO?.teaserText ?: "",
            type = TeaserType.Article,
            date = date,
            dateInMillis = alternativeDate,
            label = content.category?.title ?: "",
            image = buildImageUseCase(articleFieldsDTO?.image),
            action = slug?.let {
                ArticleTeaserClicked(
                    title = articleFieldsDTO?.name ?: "",
                    slug = it
                )
            },
            isRtl = content.isRtl ?: false,
            id = articleFieldsDTO?.id?.toInt() ?: UUID.randomUUID().toString().hashCode()
        )
    }

    /**
     * Returns null, not an empty article, when the fields are not article fields.
     */
    override fun toContent(isRoot: Boolean, sourcePageSlug: Slug, content: PageContentDTO<*>): DefaultArticleContent? {
        val articleFieldsDTO = content.fields as? ContentElementArticleFieldsDTO ?: return null
        // Content dates come from updatedAt, while teasers use publish time; a missing updatedAt
        // gives an empty date.
        val date = (content.updatedAt?.let { formatDateUseCase(it) } ?: "")
        val hasVideo = articleFieldsDTO.video != null
        var articleLeadVideo: ArticleLeadVideo? = null
        // A video without a videoId still yields a lead video, with a config URL built from an
        // empty id and videoId 0.
        articleFieldsDTO.video?.let { videoFieldsDTO ->
            articleLeadVideo = ArticleLeadVideo(
                videoConfigUrl = completeVideoConfigUrlUseCase(videoFieldsDTO.videoId ?: ""),
                videoId = videoFieldsDTO.videoId?.toInt() ?: 0,
                videoTitle = videoFieldsDTO.videoName ?: "",
                isFree = isVideoFreeUseCase(videoFieldsDTO)
            )
        }
        val image: Image
        // A lead video replaces the article image entirely: its videoImage becomes the only
        // DEFAULT entry, sized 0x0, and fields.image is ignored; a missing videoImage maps to an
        // empty string.
        if (hasVideo) {
            image = Image(mapOf(ImageDimension(ImageDimensionName.DEFAULT, 0, 0) to (articleFieldsDTO.video?.videoImage ?: "")))
        } else {
            image = buildImageUseCase(articleFieldsDTO.image)
        }
        // Children are mapped as non-root, and a null list becomes empty.
        val childContentList = content.childContent?.let {
            it.toContentList(false, sourcePageSlug, contentMapperFactory)
        } ?: emptyList()
        // Related items become teasers rather than full content.
        val relatedContentList= content.relatedContent?.let {
            it.toTeaserList(contentMapperFactory)
        } ?: emptyList()
        // The id falls back to 0 when missing, and the children are copied into a fresh mutable
        // list.
        return DefaultArticleContent(
            id = content.id ?: 0,
            type = mapContentElementType(content.type),
            isRoot = isRoot,
            title = articleFieldsDTO.name ?: "",
            label = content.category?.title ?: "",
            subTitle = articleFieldsDTO.teaserText ?: "",
            description = articleFieldsDTO.fullText ?: "",
            image = image,
            date = date,
            articleLeadVideo = articleLeadVideo,
            childContent = childContentList.toMutableList(),
            relatedContentList = relatedContentList,
            slug = Slug(content.slug)
        )
    }
}
