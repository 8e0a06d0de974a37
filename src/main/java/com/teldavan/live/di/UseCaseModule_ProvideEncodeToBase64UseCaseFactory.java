/*
 * Supplies EncodeToBase64UseCase objects, backed by AFCEncodeStringToBase64UseCase. A single
 * stateless factory instance is held in InstanceHolder.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.common.EncodeToBase64UseCase;

import com.galveza.service.domain.AFCEncodeStringToBase64UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideEncodeToBase64UseCaseFactory implements Factory {
  /**
   * get() returns Object because Factory is implemented without a type argument. getUseCase() runs
   * the same path and returns the value already typed as EncodeToBase64UseCase.
   */
  @Override
  public Object get() {
    return provideEncodeToBase64UseCase();
  }

  // Typed counterpart of the raw get().
  public EncodeToBase64UseCase getUseCase() {
    return provideEncodeToBase64UseCase();
  }

  public static UseCaseModule_ProvideEncodeToBase64UseCaseFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call constructs a new AFCEncodeStringToBase64UseCase, and the singleton marker on the
   * class does not make this method reuse one.
   */
  public static EncodeToBase64UseCase provideEncodeToBase64UseCase() {
    return new AFCEncodeStringToBase64UseCase();
  }

  public static final class InstanceHolder {
    public static final UseCaseModule_ProvideEncodeToBase64UseCaseFactory INSTANCE = new UseCaseModule_ProvideEncodeToBase64UseCaseFactory();

    private InstanceHolder() {}

    public static UseCaseModule_ProvideEncodeToBase64UseCaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
