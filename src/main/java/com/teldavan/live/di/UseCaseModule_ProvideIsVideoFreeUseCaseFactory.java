/*
 * Supplies an IsVideoFreeUseCase with no dependencies by constructing an IsVideoFreeUseCaseStub
 * directly, not through UseCaseModule. Because the factory has no state, create hands out one
 * shared instance from a nested holder class, and get and getUseCase both route to the static
 * provide method.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import ag.srdxp.domain.common.IsVideoFreeUseCase;
import ag.srdxp.domain.common.IsVideoFreeUseCaseStub;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideIsVideoFreeUseCaseFactory implements Factory {
  @Override
  public Object get() {
    // The class implements the raw Factory type, so get returns Object; getUseCase returns the
    // same kind of value with its concrete type.
    return provideIsVideoFreeUseCase();
  }

  public IsVideoFreeUseCase getUseCase() {
    return provideIsVideoFreeUseCase();
  }

  public static UseCaseModule_ProvideIsVideoFreeUseCaseFactory create() {
    return InstanceHolder.getInstance();
  }

  // The module supplies a stub implementation.
  public static IsVideoFreeUseCase provideIsVideoFreeUseCase() {
    // A new object is built on every call, so two calls to get return distinct instances.
    return new IsVideoFreeUseCaseStub();
  }

  public static final class InstanceHolder {
    public static final UseCaseModule_ProvideIsVideoFreeUseCaseFactory INSTANCE = new UseCaseModule_ProvideIsVideoFreeUseCaseFactory();

    private InstanceHolder() {}

    public static UseCaseModule_ProvideIsVideoFreeUseCaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
