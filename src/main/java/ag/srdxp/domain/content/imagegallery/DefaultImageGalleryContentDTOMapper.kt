/*
 * Turns a gallery page element received as a DTO into either a Teaser summary or a
 * DefaultImageGalleryContent. Both paths cast the element's fields to the gallery fields DTO and
 * pass image URLs through buildImageUseCase; only the teaser reads the category, publish date and
 * RTL flag.
 */
package ag.srdxp.domain.content.imagegallery

import ag.srdxp.core.data.entities.ContentElementImageGalleryFieldsDTO
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.ConvertDateToMillisUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.GalleryTeaserClicked
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.teaser.Teaser
import ag.srdxp.domain.teaser.TeaserType

import java.util.UUID

class DefaultImageGalleryContentDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    private val convertDateToMillisUseCase: ConvertDateToMillisUseCase,
    contentMapperFactory: ContentDTOMapperFactory
) : ContentDTOMapper<DefaultImageGalleryContent>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory
) {

    override fun toTeaser(content: PageContentDTO<*>): Teaser {
        // The cast throws ClassCastException if the element's fields are of another type.
        val imageGalleryFields = content.fields as ContentElementImageGalleryFieldsDTO

        // The date prefers publishAtUTC, then publishAt, then an empty string; the image comes
        // from the first gallery image only; a click action exists only when a slug is present;
        // without a field id, the id is the hash of a fresh random UUID, so it changes on every
        // call.
        return Teaser(
            title = imageGalleryFields.name ?: "",
            type = TeaserType.Gallery,
            date = formatDateUseCase.invoke(content.publishAtUTC ?: content.publishAt ?: ""),
            dateInMillis = convertDateToMillisUseCase.invoke(content.publishAtUTC ?: content.publishAt ?: ""),
            subTitle = content.category?.title ?: "",
            image = buildImageUseCase.invoke(imageGalleryFields.images?.firstOrNull()),
            action = content.slug?.let { slug -> GalleryTeaserClicked(slug = Slug(slug)) },
            isRtl = content.isRtl ?: false,
            id = imageGalleryFields.id?.toInt() ?: UUID.randomUUID().toString().hashCode()
        )
    }

    override fun toContent(isRoot: Boolean, sourcePageSlug: Slug, content: PageContentDTO<*>): DefaultImageGalleryContent {
        val imageGalleryFields = content.fields as ContentElementImageGalleryFieldsDTO
        // A null id becomes 0, and absent images become an empty list.
        return DefaultImageGalleryContent(
            id = content.id ?: 0,
            type = mapContentElementType(content.type),
            isRoot = isRoot,
            images = imageGalleryFields.images?.map { imageUrl ->
                buildImageUseCase.invoke(imageUrl)
            } ?: emptyList(),
            slug = Slug(content.slug)
        )
    }
}
