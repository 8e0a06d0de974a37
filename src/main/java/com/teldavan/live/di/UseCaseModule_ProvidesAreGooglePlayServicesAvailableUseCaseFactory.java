package com.teldavan.live.di;

import android.content.Context;

import com.galveza.service.domain.AreGooglePlayServicesAvailableUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesAreGooglePlayServicesAvailableUseCaseFactory implements h_2<AreGooglePlayServicesAvailableUseCase> {
  /**
   * The context is held as a provider, so it is read only when get() runs.
   */
  public final w4.c_2<Context> contextProvider;

  public UseCaseModule_ProvidesAreGooglePlayServicesAvailableUseCaseFactory(
      w4.c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AreGooglePlayServicesAvailableUseCase get() {
    // Each call reads the context again and asks the module again. The availability result is not
    // cached in this factory.
    return provideAreGooglePlayServicesAvailableUseCase(contextProvider.get());
  }

  public static UseCaseModule_ProvidesAreGooglePlayServicesAvailableUseCaseFactory create(
      w4.c_2<Context> contextProvider) {
    return new UseCaseModule_ProvidesAreGooglePlayServicesAvailableUseCaseFactory(contextProvider);
  }

  /**
   * This only delegates to UseCaseModule.INSTANCE. It adds no null check on the context.
   */
  public static AreGooglePlayServicesAvailableUseCase provideAreGooglePlayServicesAvailableUseCase(
      Context context) {
    return UseCaseModule.INSTANCE.provideAreGooglePlayServicesAvailableUseCase(context);
  }
}
