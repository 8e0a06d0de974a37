/*
 * Maps a page content DTO whose fields are video fields into a list teaser or into
 * DefaultPlayerContent. Both methods cast the fields the same way. The video id, free flag and
 * config URL come from the video fields. The teaser also gets dates, category and text direction
 * from the outer DTO. Missing values fall back to empty strings, 0 or false rather than failing.
 */
package ag.srdxp.domain.content.player

import ag.srdxp.core.data.entities.ContentElementVideoFieldsDTO
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.ConvertDateToMillisUseCase
import ag.srdxp.domain.common.EmbedVideoClicked
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.ImageDimension
import ag.srdxp.domain.common.ImageDimensionName
import ag.srdxp.domain.common.IsVideoFreeUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.teaser.Teaser
import ag.srdxp.domain.teaser.TeaserType
import java.util.UUID

class DefaultVideoContentDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    private val isVideoFreeUseCase: IsVideoFreeUseCase,
    private val convertDateToMillisUseCase: ConvertDateToMillisUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory,
) : ContentDTOMapper<DefaultPlayerContent>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory,
) {
    override fun toTeaser(content: PageContentDTO<*>): Teaser {
        // The cast throws ClassCastException if this mapper receives content whose fields are not
        // video fields.
        val videoFields = (content.fields as ContentElementVideoFieldsDTO)
        val videoId = videoFields.videoId?.toInt() ?: 0

        // Both date values prefer publishAtUTC, then publishAt, and pass "" to the use cases when
        // neither is set.
        return Teaser(
            title = videoFields.videoName ?: "",
            date = formatDateUseCase(content.publishAtUTC ?: content.publishAt ?: ""),
            dateInMillis = convertDateToMillisUseCase(content.publishAtUTC ?: content.publishAt ?: ""),
            subTitle = content.category?.title ?: "",
            isRtl = content.isRtl ?: false,
            action = if (content.slug != null) {
                // The URL is built from the converted id. A missing video id therefore yields the
                // URL for "0". toContent yields "" in that case.
                EmbedVideoClicked(
                    videoConfigUrl = completeVideoConfigUrlUseCase(videoId.toString()),
                    videoId = videoId,
                    isVideoFree = isVideoFreeUseCase(videoFields),
                    title = videoFields.videoName ?: "",
                )
            } else null,
            image = Image(
                imageDataSizeMap = mapOf(
                    ImageDimension(ImageDimensionName.DEFAULT, 0, 0) to (videoFields.videoImage ?: "")
                )
            ),
            id = videoFields.id?.toInt() ?: UUID.randomUUID().toString().hashCode(),
            type = TeaserType.Video
        )
    }

    /**
     * isRoot is passed through unchanged and decides whether the resulting content carries a click
     * action.
     */
    override fun toContent(
        isRoot: Boolean,
        sourcePageSlug: Slug,
        content: PageContentDTO<*>
    ): DefaultPlayerContent =
        with(content.fields as ContentElementVideoFieldsDTO) {
            // Unlike the teaser, the image here is built from the plain image string rather than a
            // dimension map.
            DefaultPlayerContent(
                id = content.id ?: 0,
                type = mapContentElementType(content.type),
                isRoot = isRoot,
                videoConfigUrl = videoId?.let { completeVideoConfigUrlUseCase(it) } ?: "",
                title = videoName ?: "",
                image = Image(videoImage ?: ""),
                videoId = videoId?.toInt() ?: 0,
                isFree = isVideoFreeUseCase(this),
                slug = Slug(content.slug),
            )
        }
}
