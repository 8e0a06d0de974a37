/*
 * Supplies GetFavouriteCompetitionsUseCase, combining GetCompetitionOverviewUseCase with
 * GetFavouritesUseCase. The two providers are kept as given and read only inside get(). get()
 * resolves the overview use case first, then the favourites one, and passes both to the static
 * provideGetFavouriteCompetitionsUseCase. That method forwards to
 * UseCaseModule.INSTANCE.provideFavouriteCompetitionsUseCase, so the module holds all construction
 * logic. The empty qualifier metadata means neither dependency carries a qualifier.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase;
import com.galveza.service.domain.favourites.GetFavouriteCompetitionsUseCase;
import com.galveza.service.domain.favourites.GetFavouritesUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesGetCompetitionsUseCaseFactory implements Factory<GetFavouriteCompetitionsUseCase> {
  public final Provider<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider;

  public final Provider<GetFavouritesUseCase> favouritesUseCaseProvider;

  public UseCaseModule_ProvidesGetCompetitionsUseCaseFactory(
      Provider<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider,
      Provider<GetFavouritesUseCase> favouritesUseCaseProvider) {
    this.competitionOverviewUseCaseProvider = competitionOverviewUseCaseProvider;
    this.favouritesUseCaseProvider = favouritesUseCaseProvider;
  }

  @Override
  public GetFavouriteCompetitionsUseCase get() {
    // Each get() makes a new call into the module; this factory holds no result, despite the
    // singleton scope metadata.
    return provideGetFavouriteCompetitionsUseCase(competitionOverviewUseCaseProvider.get(), favouritesUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetCompetitionsUseCaseFactory create(
      Provider<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider,
      Provider<GetFavouritesUseCase> favouritesUseCaseProvider) {
    return new UseCaseModule_ProvidesGetCompetitionsUseCaseFactory(competitionOverviewUseCaseProvider, favouritesUseCaseProvider);
  }

  public static GetFavouriteCompetitionsUseCase provideGetFavouriteCompetitionsUseCase(
      GetCompetitionOverviewUseCase competitionOverviewUseCase,
      GetFavouritesUseCase favouritesUseCase) {
    // The module method is named provideFavouriteCompetitionsUseCase, while this class says
    // Competitions, so search by the module name when tracing.
    return UseCaseModule.INSTANCE.provideFavouriteCompetitionsUseCase(competitionOverviewUseCase, favouritesUseCase);
  }
}
