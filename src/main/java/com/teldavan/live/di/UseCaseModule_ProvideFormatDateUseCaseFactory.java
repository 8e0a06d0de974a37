/*
 * Supplies FormatDateUseCase by forwarding to UseCaseModule.INSTANCE.provideFormatDateUseCase. It
 * has no dependencies, so it needs no fields and shares one instance through InstanceHolder.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.common.FormatDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideFormatDateUseCaseFactory implements Factory {
  /**
   * The raw-typed get() returns Object. Code that wants the typed result without a cast uses
   * getUseCase(), which runs the same path.
   */
  @Override
  public Object get() {
    return provideFormatDateUseCase();
  }

  // Typed counterpart of the raw get().
  public FormatDateUseCase getUseCase() {
    return provideFormatDateUseCase();
  }

  public static UseCaseModule_ProvideFormatDateUseCaseFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FormatDateUseCase provideFormatDateUseCase() {
    return UseCaseModule.INSTANCE.provideFormatDateUseCase();
  }

  public static final class InstanceHolder {
    public static final UseCaseModule_ProvideFormatDateUseCaseFactory INSTANCE = new UseCaseModule_ProvideFormatDateUseCaseFactory();

    private InstanceHolder() {}

    /**
     * Returns the same object on every call, so create() never allocates a new factory.
     */
    public static UseCaseModule_ProvideFormatDateUseCaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
