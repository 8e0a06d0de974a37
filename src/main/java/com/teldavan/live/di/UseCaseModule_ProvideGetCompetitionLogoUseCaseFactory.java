/*
 * Supplies GetCompetitionLogoUseCase, built on a GetCompetitionOverviewUseCase, the type that the
 * competition-overview factory in this package yields. get() resolves that use case from its
 * provider and forwards it to UseCaseModule.INSTANCE.provideCompetitionLogoUseCase.
 */
package com.teldavan.live.di;

import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase;
import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetCompetitionLogoUseCaseFactory implements Factory<GetCompetitionLogoUseCase> {
  /**
   * Because this is a Provider, obtaining the overview use case, which has three dependencies of
   * its own, waits until get() is called.
   */
  public final Provider<GetCompetitionOverviewUseCase> getCompetitionOverviewUseCaseProvider;

  public UseCaseModule_ProvideGetCompetitionLogoUseCaseFactory(
      Provider<GetCompetitionOverviewUseCase> getCompetitionOverviewUseCaseProvider) {
    this.getCompetitionOverviewUseCaseProvider = getCompetitionOverviewUseCaseProvider;
  }

  @Override
  public GetCompetitionLogoUseCase get() {
    return provideGetCompetitionLogoUseCase(getCompetitionOverviewUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetCompetitionLogoUseCaseFactory create(
      Provider<GetCompetitionOverviewUseCase> getCompetitionOverviewUseCaseProvider) {
    return new UseCaseModule_ProvideGetCompetitionLogoUseCaseFactory(getCompetitionOverviewUseCaseProvider);
  }

  /**
   * Static bridge for callers that already hold a GetCompetitionOverviewUseCase. No provider
   * lookup happens on this path.
   */
  public static GetCompetitionLogoUseCase provideGetCompetitionLogoUseCase(
      GetCompetitionOverviewUseCase getCompetitionOverviewUseCase) {
    return UseCaseModule.INSTANCE.provideCompetitionLogoUseCase(getCompetitionOverviewUseCase);
  }
}
