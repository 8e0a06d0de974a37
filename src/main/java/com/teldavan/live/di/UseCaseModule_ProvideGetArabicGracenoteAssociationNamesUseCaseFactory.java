/*
 * Supplies GetArabicGracenoteAssociationNamesUseCase. It resolves a SportDbConnectorApi from the
 * stored provider and passes it to the module's provideArabicGracenoteAssociationNamesUseCase. The
 * factory holds only that provider, so each instance comes from create() or the constructor.
 */
package com.teldavan.live.di;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.schedule.GetArabicGracenoteAssociationNamesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetArabicGracenoteAssociationNamesUseCaseFactory implements Factory<GetArabicGracenoteAssociationNamesUseCase> {
  /**
   * The API is held unresolved and is requested only inside get(), once per call.
   */
  public final Provider<SportDbConnectorApi> sportDbConnectorApiProvider;

  public UseCaseModule_ProvideGetArabicGracenoteAssociationNamesUseCaseFactory(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider) {
    this.sportDbConnectorApiProvider = sportDbConnectorApiProvider;
  }

  @Override
  public GetArabicGracenoteAssociationNamesUseCase get() {
    return provideGetArabicGracenoteAssociationNamesUseCase(sportDbConnectorApiProvider.get());
  }

  public static UseCaseModule_ProvideGetArabicGracenoteAssociationNamesUseCaseFactory create(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider) {
    return new UseCaseModule_ProvideGetArabicGracenoteAssociationNamesUseCaseFactory(sportDbConnectorApiProvider);
  }

  /**
   * Forwards the API unchanged to the module. The module's method name differs from this one only
   * by the missing Get prefix.
   */
  public static GetArabicGracenoteAssociationNamesUseCase provideGetArabicGracenoteAssociationNamesUseCase(
      SportDbConnectorApi sportDbConnectorApi) {
    return UseCaseModule.INSTANCE.provideArabicGracenoteAssociationNamesUseCase(sportDbConnectorApi);
  }
}
