/*
 * Supplies the video config URL completion use case from the use-case module, which takes no
 * inputs, through one shared factory object.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideCompleteVideoConfigUrlUseCaseFactory implements Factory {
  @Override
  public Object get() {
    return provideCompleteVideoConfigUrl();
  }

  /**
   * Typed accessor; get() makes the same call but returns its result as Object.
   */
  public CompleteVideoConfigUrlUseCase getCompleteVideoConfigUrlUseCase() {
    return provideCompleteVideoConfigUrl();
  }

  /**
   * Returns the holder's instance, so every create() call yields the same factory.
   */
  public static UseCaseModule_ProvideCompleteVideoConfigUrlUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module method is provideCompleteVideoConfigUrlUseCase, while this static wrapper drops the
   * UseCase suffix from its name.
   */
  public static CompleteVideoConfigUrlUseCase provideCompleteVideoConfigUrl() {
    return UseCaseModule.INSTANCE.provideCompleteVideoConfigUrlUseCase();
  }

  public static final class InstanceHolder {
    public static final UseCaseModule_ProvideCompleteVideoConfigUrlUseCaseFactory INSTANCE = new UseCaseModule_ProvideCompleteVideoConfigUrlUseCaseFactory();

    private InstanceHolder() {
    }

    public static UseCaseModule_ProvideCompleteVideoConfigUrlUseCaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
