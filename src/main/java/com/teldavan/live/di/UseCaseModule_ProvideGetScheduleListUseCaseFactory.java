/*
 * Builds a GetScheduleUseCase from a GetMatchListUseCase and a SportDBDateTimeFormatter, each
 * drawn from its own provider when get runs. Both get and the static provideGetScheduleListUseCase
 * delegate to UseCaseModule.INSTANCE.provideScheduleUseCase, so the use case is actually
 * constructed in the module method.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.domain.schedule.GetMatchListUseCase;
import com.galveza.service.domain.schedule.GetScheduleUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetScheduleListUseCaseFactory implements Factory<GetScheduleUseCase> {
  public final Provider<GetMatchListUseCase> matchListUseCaseProvider;

  public final Provider<SportDBDateTimeFormatter> dateFormatterProvider;

  public UseCaseModule_ProvideGetScheduleListUseCaseFactory(
      Provider<GetMatchListUseCase> matchListUseCaseProvider,
      Provider<SportDBDateTimeFormatter> dateFormatterProvider) {
    this.matchListUseCaseProvider = matchListUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public GetScheduleUseCase get() {
    // Java evaluates arguments left to right, so the match-list provider is queried before the
    // formatter provider. Neither result is kept between calls.
    return provideGetScheduleListUseCase(matchListUseCaseProvider.get(), dateFormatterProvider.get());
  }

  public static UseCaseModule_ProvideGetScheduleListUseCaseFactory create(
      Provider<GetMatchListUseCase> matchListUseCaseProvider,
      Provider<SportDBDateTimeFormatter> dateFormatterProvider) {
    return new UseCaseModule_ProvideGetScheduleListUseCaseFactory(matchListUseCaseProvider, dateFormatterProvider);
  }

  /**
   * Static entry point for code that already holds both dependencies; it bypasses the providers
   * entirely.
   */
  public static GetScheduleUseCase provideGetScheduleListUseCase(
      GetMatchListUseCase matchListUseCase, SportDBDateTimeFormatter dateFormatter) {
    return UseCaseModule.INSTANCE.provideScheduleUseCase(matchListUseCase, dateFormatter);
  }
}
