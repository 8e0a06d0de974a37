package com.teldavan.live.di;

import com.galveza.service.domain.schedule.GetTodayUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Each get() reads the formatter provider again and calls the module anew; this class keeps no
 * instance.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetTodayUseCaseFactory implements h_2<GetTodayUseCase> {
  public final w4.c_2<SportDBDateTimeFormatter> sportDBDateTimeFormatterProvider;

  public UseCaseModule_ProvideGetTodayUseCaseFactory(
      w4.c_2<SportDBDateTimeFormatter> sportDBDateTimeFormatterProvider) {
    this.sportDBDateTimeFormatterProvider = sportDBDateTimeFormatterProvider;
  }

  @Override
  public GetTodayUseCase get() {
    return provideGetTodayUseCase(sportDBDateTimeFormatterProvider.get());
  }

  public static UseCaseModule_ProvideGetTodayUseCaseFactory create(
      w4.c_2<SportDBDateTimeFormatter> sportDBDateTimeFormatterProvider) {
    return new UseCaseModule_ProvideGetTodayUseCaseFactory(sportDBDateTimeFormatterProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if UseCaseModule.module is
   * null.
   */
  public static GetTodayUseCase provideGetTodayUseCase(
      SportDBDateTimeFormatter sportDBDateTimeFormatter) {
    return UseCaseModule.module.provideTodayUseCase(sportDBDateTimeFormatter);
  }
}
