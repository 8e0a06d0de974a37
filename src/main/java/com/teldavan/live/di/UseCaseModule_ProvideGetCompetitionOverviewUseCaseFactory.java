/*
 * Supplies GetCompetitionOverviewUseCase from three inputs: a SportDbConnectorApi, a
 * GetLanguageUseCase and the DxpEnvironment. The factory stores a provider for each. get()
 * resolves them in that order and forwards the results to
 * UseCaseModule.INSTANCE.provideCompetitionOverviewUseCase. The type it produces is the input that
 * the competition-logo factory takes.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetCompetitionOverviewUseCaseFactory implements Factory<GetCompetitionOverviewUseCase> {
  public final Provider<SportDbConnectorApi> sportDbConnectorApiProvider;

  /**
   * GetLanguageUseCase is the type that the language factory in this package builds from a Context
   * and a KeyValueStore.
   */
  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final Provider<DxpEnvironment> dxpEnvironmentProvider;

  public UseCaseModule_ProvideGetCompetitionOverviewUseCaseFactory(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<DxpEnvironment> dxpEnvironmentProvider) {
    this.sportDbConnectorApiProvider = sportDbConnectorApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
  }

  @Override
  public GetCompetitionOverviewUseCase get() {
    // On each get(), the provider calls run in argument order: API, then language, then
    // environment. That makes three lookups and one module call per invocation, and nothing is
    // cached here.
    return provideGetCompetitionOverviewUseCase(sportDbConnectorApiProvider.get(), getLanguageUseCaseProvider.get(), dxpEnvironmentProvider.get());
  }

  public static UseCaseModule_ProvideGetCompetitionOverviewUseCaseFactory create(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<DxpEnvironment> dxpEnvironmentProvider) {
    return new UseCaseModule_ProvideGetCompetitionOverviewUseCaseFactory(sportDbConnectorApiProvider, getLanguageUseCaseProvider, dxpEnvironmentProvider);
  }

  /**
   * The parameter order differs from the frontend factory, which puts the environment second. The
   * module call below keeps exactly the order of this signature.
   */
  public static GetCompetitionOverviewUseCase provideGetCompetitionOverviewUseCase(
      SportDbConnectorApi sportDbConnectorApi, GetLanguageUseCase getLanguageUseCase,
      DxpEnvironment dxpEnvironment) {
    return UseCaseModule.INSTANCE.provideCompetitionOverviewUseCase(sportDbConnectorApi, getLanguageUseCase, dxpEnvironment);
  }
}
