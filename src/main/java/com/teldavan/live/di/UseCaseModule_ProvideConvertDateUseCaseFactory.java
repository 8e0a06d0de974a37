/*
 * Supplies ConvertDateToMillisUseCase objects by forwarding to UseCaseModule.INSTANCE. The factory
 * has no fields, so one shared instance from InstanceHolder serves every caller of create().
 */
package com.teldavan.live.di;

import ag.srdxp.domain.common.ConvertDateToMillisUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation records singleton scope, but the methods below keep no cache, so each call
 * reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideConvertDateUseCaseFactory implements Factory {
  @Override
  public Object get() {
    return provideConvertDateToMillisUseCase();
  }

  // Typed counterpart of the raw get().
  public ConvertDateToMillisUseCase getUseCase() {
    return provideConvertDateToMillisUseCase();
  }

  public static UseCaseModule_ProvideConvertDateUseCaseFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static entry point that needs no factory object. get() and getUseCase() both route here, so
   * the two return the same kind of value.
   */
  public static ConvertDateToMillisUseCase provideConvertDateToMillisUseCase() {
    return UseCaseModule.INSTANCE.provideConvertDateToMillisUseCase();
  }

  public static final class InstanceHolder {
    public static final UseCaseModule_ProvideConvertDateUseCaseFactory INSTANCE = new UseCaseModule_ProvideConvertDateUseCaseFactory();

    private InstanceHolder() {}

    public static UseCaseModule_ProvideConvertDateUseCaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
