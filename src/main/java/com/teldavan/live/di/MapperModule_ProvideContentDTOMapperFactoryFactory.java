/*
 * Assembles a ContentDTOMapperFactory from five use-case dependencies by passing them to the
 * mapper module. The object keeps one provider per dependency. get() resolves all five, in a fixed
 * order, each time it runs, and then delegates. No instance is kept here despite the singleton
 * scope metadata, so every call reaches the module afresh.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.common.BuildImageUseCase;
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.common.ConvertDateToMillisUseCase;
import ag.srdxp.domain.common.FormatDateUseCase;
import ag.srdxp.domain.common.IsVideoFreeUseCase;
import ag.srdxp.domain.content.ContentDTOMapperFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_ProvideContentDTOMapperFactoryFactory implements Factory<ContentDTOMapperFactory> {
  /**
   * Providers are stored rather than values, so each use case is resolved only when get() runs and
   * not at construction.
   */
  public final Provider<BuildImageUseCase> buildImageUseCaseProvider;

  public final Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider;

  public final Provider<ConvertDateToMillisUseCase> convertDateToMillisUseCaseProvider;

  public final Provider<FormatDateUseCase> formatDateUseCaseProvider;

  public final Provider<IsVideoFreeUseCase> isVideoFreeUseCaseProvider;

  public MapperModule_ProvideContentDTOMapperFactoryFactory(
      Provider<BuildImageUseCase> buildImageUseCaseProvider,
      Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider,
      Provider<ConvertDateToMillisUseCase> convertDateToMillisUseCaseProvider,
      Provider<FormatDateUseCase> formatDateUseCaseProvider,
      Provider<IsVideoFreeUseCase> isVideoFreeUseCaseProvider) {
    this.buildImageUseCaseProvider = buildImageUseCaseProvider;
    this.completeVideoConfigUrlUseCaseProvider = completeVideoConfigUrlUseCaseProvider;
    this.convertDateToMillisUseCaseProvider = convertDateToMillisUseCaseProvider;
    this.formatDateUseCaseProvider = formatDateUseCaseProvider;
    this.isVideoFreeUseCaseProvider = isVideoFreeUseCaseProvider;
  }

  @Override
  public ContentDTOMapperFactory get() {
    // Arguments are resolved left to right, so the image use case is fetched first and the
    // free-video check last, and their positions follow the module method's parameter list.
    return provideContentDTOMapperFactory(buildImageUseCaseProvider.get(), completeVideoConfigUrlUseCaseProvider.get(), convertDateToMillisUseCaseProvider.get(), formatDateUseCaseProvider.get(), isVideoFreeUseCaseProvider.get());
  }

  /**
   * Static construction route, equivalent to calling the constructor with the same five providers
   * in the same order.
   */
  public static MapperModule_ProvideContentDTOMapperFactoryFactory create(
      Provider<BuildImageUseCase> buildImageUseCaseProvider,
      Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider,
      Provider<ConvertDateToMillisUseCase> convertDateToMillisUseCaseProvider,
      Provider<FormatDateUseCase> formatDateUseCaseProvider,
      Provider<IsVideoFreeUseCase> isVideoFreeUseCaseProvider) {
    return new MapperModule_ProvideContentDTOMapperFactoryFactory(buildImageUseCaseProvider, completeVideoConfigUrlUseCaseProvider, convertDateToMillisUseCaseProvider, formatDateUseCaseProvider, isVideoFreeUseCaseProvider);
  }

  public static ContentDTOMapperFactory provideContentDTOMapperFactory(
      BuildImageUseCase buildImageUseCase, CompleteVideoConfigUrlUseCase completeVideoConfigUrlUseCase,
      ConvertDateToMillisUseCase convertDateToMillisUseCase, FormatDateUseCase formatDateUseCase,
      IsVideoFreeUseCase isVideoFreeUseCase) {
    // The module method is spelt provideContentDtoMapperFactory, unlike this method's DTO casing,
    // so renaming either side means updating this call.
    return MapperModule.INSTANCE.provideContentDtoMapperFactory(buildImageUseCase, completeVideoConfigUrlUseCase, convertDateToMillisUseCase, formatDateUseCase, isVideoFreeUseCase);
  }
}
