package com.teldavan.live.di;

import com.galveza.service.domain.schedule.GetMatchListUseCase;
import com.galveza.service.domain.schedule.GetScheduleUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Nothing is cached: every get() reads both providers again and calls the module method anew.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetScheduleListUseCaseFactory implements h_2<GetScheduleUseCase> {
  public final w4.c_2<GetMatchListUseCase> matchListUseCaseProvider;

  public final w4.c_2<SportDBDateTimeFormatter> dateFormatterProvider;

  public UseCaseModule_ProvideGetScheduleListUseCaseFactory(
      w4.c_2<GetMatchListUseCase> matchListUseCaseProvider,
      w4.c_2<SportDBDateTimeFormatter> dateFormatterProvider) {
    this.matchListUseCaseProvider = matchListUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public GetScheduleUseCase get() {
    // Java evaluates arguments left to right, so the match list provider is read before the
    // formatter provider.
    return provideGetScheduleListUseCase(matchListUseCaseProvider.get(), dateFormatterProvider.get());
  }

  public static UseCaseModule_ProvideGetScheduleListUseCaseFactory create(
      w4.c_2<GetMatchListUseCase> matchListUseCaseProvider,
      w4.c_2<SportDBDateTimeFormatter> dateFormatterProvider) {
    return new UseCaseModule_ProvideGetScheduleListUseCaseFactory(matchListUseCaseProvider, dateFormatterProvider);
  }

  /**
   * Works without a factory instance; a null UseCaseModule.module makes it throw
   * NullPointerException.
   */
  public static GetScheduleUseCase provideGetScheduleListUseCase(
      GetMatchListUseCase matchListUseCase, SportDBDateTimeFormatter dateFormatter) {
    return UseCaseModule.module.provideScheduleUseCase(matchListUseCase, dateFormatter);
  }
}
