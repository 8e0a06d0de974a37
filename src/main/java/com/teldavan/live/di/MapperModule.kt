/*
 * Assembles the content DTO mapper factory as a singleton registry. The default factory is created
 * first, then mappers for broadcast fields and article fields are registered on it. Both mappers
 * are given the same factory they are added to, which is why it is built as a local value before
 * them. Also provides the SportDB date-time formatter bound to the device time zone.
 */
package com.teldavan.live.di

import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.ConvertDateToMillisUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.IsVideoFreeUseCase
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.content.DefaultContentDTOMapperFactory
import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.dxp.ContentElementBroadcastFieldsDTO
import com.galveza.service.core.dxp.entities.AFCArticleFieldsDTO
import com.galveza.service.domain.article.AFCArticleDTOMapper
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.wheretowatch.DefaultWhereToWatchContentDTOMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.TimeZone
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MapperModule {
    @Provides
    @Singleton
    fun provideContentDtoMapperFactory(
        buildImageUseCase: BuildImageUseCase,
        completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
        convertDateToMillisUseCase: ConvertDateToMillisUseCase,
        formatDateUseCase: FormatDateUseCase,
        isVideoFreeUseCase: IsVideoFreeUseCase
    ): ContentDTOMapperFactory {
        // The first three arguments are positional in the constructor's order, which differs from
        // the order this method receives them in, so they must not be reordered to match.
        val contentDTOMapperFactory = DefaultContentDTOMapperFactory(
            buildImageUseCase,
            isVideoFreeUseCase,
            completeVideoConfigUrlUseCase,
            formatDateUseCase = formatDateUseCase,
            convertDateToMillisUseCase = convertDateToMillisUseCase,
        )

        // Keyed by ContentElementBroadcastFieldsDTO's class, so the factory picks this mapper for
        // that fields type.
        contentDTOMapperFactory.add(
            clazz = ContentElementBroadcastFieldsDTO::class.java,
            mapper = DefaultWhereToWatchContentDTOMapper(
                buildImageUseCase,
                completeVideoConfigUrlUseCase,
                formatDateUseCase,
                contentDTOMapperFactory
            )
        )

        val articleDTOMapper = AFCArticleDTOMapper(
            buildImageUseCase = buildImageUseCase,
            completeVideoConfigUrlUseCase = completeVideoConfigUrlUseCase,
            formatDateUseCase = formatDateUseCase,
            convertDateToMillisUseCase = convertDateToMillisUseCase,
            contentMapperFactory = contentDTOMapperFactory
        )
        // All registrations finish before the return, so every consumer receives the factory with
        // both mappers already added.
        contentDTOMapperFactory.add(
            clazz = AFCArticleFieldsDTO::class.java,
            mapper = articleDTOMapper
        )

        return contentDTOMapperFactory
    }

    /**
     * TimeZone.getDefault() returns a copy read once when the singleton is created, so a later
     * device time-zone change is not seen until the process restarts.
     */
    @Provides
    @Singleton
    fun provideSportDbDateTimeFormatter(getLanguageUseCase: GetLanguageUseCase) =
        SportDBDateTimeFormatter(getLanguageUseCase, TimeZone.getDefault())
}
