/*
 * Yields a GetTodayUseCase whose only dependency is a SportDBDateTimeFormatter. get pulls the
 * formatter from its provider and passes it to UseCaseModule.INSTANCE.provideTodayUseCase. The
 * static provideGetTodayUseCase makes the same module call for a formatter already in hand.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.domain.schedule.GetTodayUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetTodayUseCaseFactory implements Factory<GetTodayUseCase> {
  public final Provider<SportDBDateTimeFormatter> sportDBDateTimeFormatterProvider;

  public UseCaseModule_ProvideGetTodayUseCaseFactory(
      Provider<SportDBDateTimeFormatter> sportDBDateTimeFormatterProvider) {
    this.sportDBDateTimeFormatterProvider = sportDBDateTimeFormatterProvider;
  }

  @Override
  public GetTodayUseCase get() {
    // The formatter provider is consulted on each call, so whether calls share one formatter
    // depends on that provider.
    return provideGetTodayUseCase(sportDBDateTimeFormatterProvider.get());
  }

  public static UseCaseModule_ProvideGetTodayUseCaseFactory create(
      Provider<SportDBDateTimeFormatter> sportDBDateTimeFormatterProvider) {
    // Each create call builds a separate factory around the given provider.
    return new UseCaseModule_ProvideGetTodayUseCaseFactory(sportDBDateTimeFormatterProvider);
  }

  public static GetTodayUseCase provideGetTodayUseCase(
      SportDBDateTimeFormatter sportDBDateTimeFormatter) {
    return UseCaseModule.INSTANCE.provideTodayUseCase(sportDBDateTimeFormatter);
  }
}
