/*
 * Supplies the SportDB date-time formatter by handing the language use case to the mapper module.
 * get() fetches the use case from its provider on every call, and nothing is stored.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_ProvideSportDbDateTimeFormatterFactory implements Factory<SportDBDateTimeFormatter> {
  /**
   * This is the only dependency, and it is passed straight to the module unchanged.
   */
  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public MapperModule_ProvideSportDbDateTimeFormatterFactory(
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public SportDBDateTimeFormatter get() {
    return provideSportDbDateTimeFormatter(getLanguageUseCaseProvider.get());
  }

  public static MapperModule_ProvideSportDbDateTimeFormatterFactory create(
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    return new MapperModule_ProvideSportDbDateTimeFormatterFactory(getLanguageUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a language use case; it skips the provider.
   */
  public static SportDBDateTimeFormatter provideSportDbDateTimeFormatter(
      GetLanguageUseCase getLanguageUseCase) {
    return MapperModule.INSTANCE.provideSportDbDateTimeFormatter(getLanguageUseCase);
  }
}
