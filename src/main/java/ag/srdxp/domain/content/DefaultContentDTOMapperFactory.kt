/*
 * Builds a registry that maps each content-element fields DTO class to the mapper that turns it
 * into domain content, and picks a mapper for a page content DTO by the runtime class of its
 * fields. The init block fills the map once, passing each mapper the shared use cases and this
 * factory as a constructor argument. After that, add can replace or extend entries.
 * getByContentDTO never returns null: when the fields are null or their class has no entry, it
 * falls back to a new UnknownContentDTOMapper.
 */
package ag.srdxp.domain.content

import ag.srdxp.core.data.entities.ContentElementArticleFieldsDTO
import ag.srdxp.core.data.entities.ContentElementContainerFieldsDTO
import ag.srdxp.core.data.entities.ContentElementContentTableFieldsDTO
import ag.srdxp.core.data.entities.ContentElementEmbedFieldsDTO
import ag.srdxp.core.data.entities.ContentElementHeroFieldsDTO
import ag.srdxp.core.data.entities.ContentElementImageFieldsDTO
import ag.srdxp.core.data.entities.ContentElementImageGalleryFieldsDTO
import ag.srdxp.core.data.entities.ContentElementImageListFieldsDTO
import ag.srdxp.core.data.entities.ContentElementNewsListFieldsDTO
import ag.srdxp.core.data.entities.ContentElementSponsorSectionFieldsDTO
import ag.srdxp.core.data.entities.ContentElementSportsWidgetFieldsDTO
import ag.srdxp.core.data.entities.ContentElementTextFieldsDTO
import ag.srdxp.core.data.entities.ContentElementVideoFieldsDTO
import ag.srdxp.core.data.entities.ContentElementVideoListFieldsDTO
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteDataWidgetUrlUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.ConvertDateToMillisUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.IsVideoFreeUseCase
import ag.srdxp.domain.common.IsVideoFreeUseCaseStub
import ag.srdxp.domain.content.article.DefaultArticleContentDTOMapper
import ag.srdxp.domain.content.container.DefaultContentContainerDTOMapper
import ag.srdxp.domain.content.contenttable.DefaultContentTableDTOMapper
import ag.srdxp.domain.content.embed.DefaultEmbedContentDTOMapper
import ag.srdxp.domain.content.hero.DefaultHeroContentDTOMapper
import ag.srdxp.domain.content.image.DefaultImageContentDTOMapper
import ag.srdxp.domain.content.imagegallery.DefaultImageGalleryContentDTOMapper
import ag.srdxp.domain.content.list.imagelist.DefaultImageListContentDTOMapper
import ag.srdxp.domain.content.list.newslist.DefaultNewsListContentDTOMapper
import ag.srdxp.domain.content.list.videolist.DefaultVideoListContentDTOMapper
import ag.srdxp.domain.content.player.DefaultVideoContentDTOMapper
import ag.srdxp.domain.content.sponsor.DefaultSponsorContentDTOMapper
import ag.srdxp.domain.content.text.DefaultTextContentDTOMapper
import ag.srdxp.domain.content.widget.DefaultWidgetContentDTOMapper

/**
 * isVideoFreeUseCase defaults to a stub, and completeDataWidgetUrlUseCase is optional; whether it
 * is present decides which mappers handle widget and embed fields.
 */
class DefaultContentDTOMapperFactory(
        val buildImageUseCase: BuildImageUseCase,
        val isVideoFreeUseCase: IsVideoFreeUseCase = IsVideoFreeUseCaseStub(),
        val completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
        val completeDataWidgetUrlUseCase: CompleteDataWidgetUrlUseCase? = null,
        val formatDateUseCase: FormatDateUseCase,
        val convertDateToMillisUseCase: ConvertDateToMillisUseCase
) : ContentDTOMapperFactory {
    /**
     * Keys are exact Class objects, so a lookup matches only the exact runtime class, never a
     * subclass or interface of a registered key.
     */
    private val map = mutableMapOf<Class<*>, ContentDTOMapper<*>>()

    init {
        map[ContentElementArticleFieldsDTO::class.java] = DefaultArticleContentDTOMapper(buildImageUseCase, isVideoFreeUseCase, convertDateToMillisUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        map[ContentElementHeroFieldsDTO::class.java] = DefaultHeroContentDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        map[ContentElementContainerFieldsDTO::class.java] = DefaultContentContainerDTOMapper(buildImageUseCase, isVideoFreeUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        map[ContentElementContentTableFieldsDTO::class.java] = DefaultContentTableDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        map[ContentElementImageFieldsDTO::class.java] = DefaultImageContentDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        map[ContentElementImageGalleryFieldsDTO::class.java] = DefaultImageGalleryContentDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, convertDateToMillisUseCase, this)
        map[ContentElementVideoFieldsDTO::class.java] = DefaultVideoContentDTOMapper(buildImageUseCase, isVideoFreeUseCase, convertDateToMillisUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        map[ContentElementImageListFieldsDTO::class.java] = DefaultImageListContentDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        map[ContentElementNewsListFieldsDTO::class.java] = DefaultNewsListContentDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        map[ContentElementVideoListFieldsDTO::class.java] = DefaultVideoListContentDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        map[ContentElementSponsorSectionFieldsDTO::class.java] = DefaultSponsorContentDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        map[ContentElementTextFieldsDTO::class.java] = DefaultTextContentDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        // With the widget use case, sports widget and embed fields each get their own
        // DefaultWidgetContentDTOMapper instance. Without it, embed fields use
        // DefaultEmbedContentDTOMapper, and sports widget fields get no entry, so getByContentDTO
        // resolves them to UnknownContentDTOMapper.
        if (completeDataWidgetUrlUseCase != null) {
            map[ContentElementSportsWidgetFieldsDTO::class.java] = DefaultWidgetContentDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this, completeDataWidgetUrlUseCase)
            map[ContentElementEmbedFieldsDTO::class.java] = DefaultWidgetContentDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this, completeDataWidgetUrlUseCase)
        } else {
            map[ContentElementEmbedFieldsDTO::class.java] = DefaultEmbedContentDTOMapper(buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, this)
        }
    }

    /**
     * Overwrites any existing entry for the same class, so calling it with, for example,
     * ContentElementTextFieldsDTO replaces the default text mapper for later lookups.
     */
    override fun add(clazz: Class<*>, mapper: ContentDTOMapper<*>) {
        map[clazz] = mapper
    }

    /**
     * Returns null for unregistered classes; getByContentDTO turns that null into the unknown
     * fallback.
     */
    override fun get(clazz: Class<*>): ContentDTOMapper<*>? {
        return map[clazz]
    }

    /**
     * Both a null fields value and an unregistered fields class produce a freshly built
     * UnknownContentDTOMapper on every call, wired with the same use cases and this factory.
     */
    override fun getByContentDTO(contentDTO: PageContentDTO<*>): ContentDTOMapper<*> {
        return contentDTO.fields?.let {
            get(it::class.java) ?: UnknownContentDTOMapper(
                    buildImageUseCase,
                    completeVideoConfigUrlUseCase,
                    formatDateUseCase,
                    this
            )
        } ?: UnknownContentDTOMapper(
                buildImageUseCase,
                completeVideoConfigUrlUseCase,
                formatDateUseCase,
                this
        )
    }
}
