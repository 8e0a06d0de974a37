/*
 * Supplies the toolbar logo URL use case, which the use-case module builds with no inputs, through
 * one shared factory instance.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.frontend.BuildToolbarLogoUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideBuildToolbarLogoUrlUseCaseFactory implements Factory {
  @Override
  public Object get() {
    return provideBuildToolbarLogoUrl();
  }

  /**
   * Typed accessor alongside the raw get(); both call provideBuildToolbarLogoUrl, so each returns
   * whatever the module gives on that call.
   */
  public BuildToolbarLogoUrlUseCase getBuildToolbarLogoUrlUseCase() {
    return provideBuildToolbarLogoUrl();
  }

  public static UseCaseModule_ProvideBuildToolbarLogoUrlUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildToolbarLogoUrlUseCase provideBuildToolbarLogoUrl() {
    return UseCaseModule.INSTANCE.provideBuildToolbarLogoUrlUseCase();
  }

  /**
   * Holds the shared factory, which the JVM creates once, on first access to this holder class.
   */
  public static final class InstanceHolder {
    public static final UseCaseModule_ProvideBuildToolbarLogoUrlUseCaseFactory INSTANCE = new UseCaseModule_ProvideBuildToolbarLogoUrlUseCaseFactory();

    private InstanceHolder() {
    }

    public static UseCaseModule_ProvideBuildToolbarLogoUrlUseCaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
