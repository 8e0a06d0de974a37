/*
 * Provides an AreGooglePlayServicesAvailableUseCase by handing a Context to UseCaseModule. The
 * Context is resolved lazily from its provider inside get, and the static provide method is the
 * shared construction path.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import android.content.Context;

import com.galveza.service.domain.AreGooglePlayServicesAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesAreGooglePlayServicesAvailableUseCaseFactory implements Factory<AreGooglePlayServicesAvailableUseCase> {
  /**
   * Stored unresolved; building the factory does not fetch any Context.
   */
  public final Provider<Context> contextProvider;

  public UseCaseModule_ProvidesAreGooglePlayServicesAvailableUseCaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AreGooglePlayServicesAvailableUseCase get() {
    // Each call fetches the Context again and delegates again; this class caches nothing.
    return provideAreGooglePlayServicesAvailableUseCase(contextProvider.get());
  }

  public static UseCaseModule_ProvidesAreGooglePlayServicesAvailableUseCaseFactory create(
      Provider<Context> contextProvider) {
    return new UseCaseModule_ProvidesAreGooglePlayServicesAvailableUseCaseFactory(contextProvider);
  }

  public static AreGooglePlayServicesAvailableUseCase provideAreGooglePlayServicesAvailableUseCase(
      Context context) {
    // The module performs the construction; this method only forwards the Context.
    return UseCaseModule.INSTANCE.provideAreGooglePlayServicesAvailableUseCase(context);
  }
}
