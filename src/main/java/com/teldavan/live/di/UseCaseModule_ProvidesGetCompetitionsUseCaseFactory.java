package com.teldavan.live.di;

import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase;
import com.galveza.service.domain.favourites.GetFavouriteCompetitionsUseCase;
import com.galveza.service.domain.favourites.GetFavouritesUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Despite the class name, the product is GetFavouriteCompetitionsUseCase. It is built from the
 * competition overview and the favourites use case.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesGetCompetitionsUseCaseFactory implements h_2<GetFavouriteCompetitionsUseCase> {
  public final c_2<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider;

  public final c_2<GetFavouritesUseCase> favouritesUseCaseProvider;

  public UseCaseModule_ProvidesGetCompetitionsUseCaseFactory(
      c_2<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider,
      c_2<GetFavouritesUseCase> favouritesUseCaseProvider) {
    this.competitionOverviewUseCaseProvider = competitionOverviewUseCaseProvider;
    this.favouritesUseCaseProvider = favouritesUseCaseProvider;
  }

  @Override
  public GetFavouriteCompetitionsUseCase get() {
    // Both suppliers are read on every call, overview first, and the result is not stored here.
    return provideGetFavouriteCompetitionsUseCase(competitionOverviewUseCaseProvider.get(), favouritesUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetCompetitionsUseCaseFactory create(
      c_2<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider,
      c_2<GetFavouritesUseCase> favouritesUseCaseProvider) {
    return new UseCaseModule_ProvidesGetCompetitionsUseCaseFactory(competitionOverviewUseCaseProvider, favouritesUseCaseProvider);
  }

  public static GetFavouriteCompetitionsUseCase provideGetFavouriteCompetitionsUseCase(
      GetCompetitionOverviewUseCase competitionOverviewUseCase,
      GetFavouritesUseCase favouritesUseCase) {
    // Delegates to provideFavouriteCompetitionsUseCase, so this wrapper's name and the module
    // method's name differ.
    return UseCaseModule.INSTANCE.provideFavouriteCompetitionsUseCase(competitionOverviewUseCase, favouritesUseCase);
  }
}
