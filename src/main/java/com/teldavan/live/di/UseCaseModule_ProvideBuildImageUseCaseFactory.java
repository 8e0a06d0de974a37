/*
 * Supplies the image-building use case from the DxpEnvironment: get() fetches the environment from
 * its provider and hands it to the use-case module, and it builds nothing itself.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.common.BuildImageUseCase;

import com.galveza.service.DxpEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideBuildImageUseCaseFactory implements Factory<BuildImageUseCase> {
  /**
   * This environment source is consulted on each get(); the factory holds no environment value of
   * its own.
   */
  public final Provider<DxpEnvironment> dxpEnvironmentProvider;

  public UseCaseModule_ProvideBuildImageUseCaseFactory(
      Provider<DxpEnvironment> dxpEnvironmentProvider) {
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
  }

  @Override
  public BuildImageUseCase get() {
    return provideBuildImageUseCase(dxpEnvironmentProvider.get());
  }

  public static UseCaseModule_ProvideBuildImageUseCaseFactory create(
      Provider<DxpEnvironment> dxpEnvironmentProvider) {
    return new UseCaseModule_ProvideBuildImageUseCaseFactory(dxpEnvironmentProvider);
  }

  /**
   * Static form for callers that already hold an environment; it delegates to the module with no
   * other work.
   */
  public static BuildImageUseCase provideBuildImageUseCase(DxpEnvironment dxpEnvironment) {
    return UseCaseModule.INSTANCE.provideBuildImageUseCase(dxpEnvironment);
  }
}
