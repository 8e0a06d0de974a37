/*
 * Dagger factory that builds the add-favourite-competition view model from six dependencies:
 * handling a favourite item, getting favourite competitions, clearing the local ones, saving them
 * remotely, synchronizing profile data, and checking login state. get takes a value from each of
 * the six providers on every call and hands them to newInstance, which calls the constructor. The
 * static create and newInstance let generated components either keep a factory or build the model
 * directly from values they already hold.
 */
package com.teldavan.live.ui.addfavouritecompetition;

import com.galveza.service.domain.authentication.IsLoggedInUseCase;
import com.galveza.service.domain.favourites.ClearLocalFavouriteCompetitionsUseCase;
import com.galveza.service.domain.favourites.GetFavouriteCompetitionsUseCase;
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCase;
import com.galveza.service.domain.favourites.ProfileDataSynchronizer;
import com.galveza.service.domain.favourites.SaveFavouriteCompetitionsToRemoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

// <editor-fold defaultstate="collapsed" desc="generated-by">
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFavouriteCompetitionViewModel_Factory implements Factory<AddFavouriteCompetitionViewModel> {
  // The provider is kept rather than its value, so no dependency is resolved when the factory is
  // built, only when get runs.
  public final Provider<HandleFavouriteItemUseCase> handleFavouriteItemUseCaseProvider;

  public final Provider<GetFavouriteCompetitionsUseCase> getCompetitionsUseCaseProvider;

  public final Provider<ClearLocalFavouriteCompetitionsUseCase> clearDatastoreFavouriteCompetitionsProvider;

  public final Provider<SaveFavouriteCompetitionsToRemoteUseCase> saveFavouriteCompetitionsUseCaseProvider;

  public final Provider<ProfileDataSynchronizer> favouriteDataSynchronizerProvider;

  public final Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider;

  // The parameter order here, in create and in newInstance is the same, and all three must stay in
  // step with the view model's constructor.
  public AddFavouriteCompetitionViewModel_Factory(
      Provider<HandleFavouriteItemUseCase> handleFavouriteItemUseCaseProvider,
      Provider<GetFavouriteCompetitionsUseCase> getCompetitionsUseCaseProvider,
      Provider<ClearLocalFavouriteCompetitionsUseCase> clearDatastoreFavouriteCompetitionsProvider,
      Provider<SaveFavouriteCompetitionsToRemoteUseCase> saveFavouriteCompetitionsUseCaseProvider,
      Provider<ProfileDataSynchronizer> favouriteDataSynchronizerProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    this.handleFavouriteItemUseCaseProvider = handleFavouriteItemUseCaseProvider;
    this.getCompetitionsUseCaseProvider = getCompetitionsUseCaseProvider;
    this.clearDatastoreFavouriteCompetitionsProvider = clearDatastoreFavouriteCompetitionsProvider;
    this.saveFavouriteCompetitionsUseCaseProvider = saveFavouriteCompetitionsUseCaseProvider;
    this.favouriteDataSynchronizerProvider = favouriteDataSynchronizerProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
  }

  @Override
  public AddFavouriteCompetitionViewModel get() {
    // Providers are read left to right in constructor order. If one provider throws, the providers
    // after it are never asked and no view model is built.
    return newInstance(handleFavouriteItemUseCaseProvider.get(), getCompetitionsUseCaseProvider.get(), clearDatastoreFavouriteCompetitionsProvider.get(), saveFavouriteCompetitionsUseCaseProvider.get(), favouriteDataSynchronizerProvider.get(), isLoggedInUseCaseProvider.get());
  }

  public static AddFavouriteCompetitionViewModel_Factory create(
      Provider<HandleFavouriteItemUseCase> handleFavouriteItemUseCaseProvider,
      Provider<GetFavouriteCompetitionsUseCase> getCompetitionsUseCaseProvider,
      Provider<ClearLocalFavouriteCompetitionsUseCase> clearDatastoreFavouriteCompetitionsProvider,
      Provider<SaveFavouriteCompetitionsToRemoteUseCase> saveFavouriteCompetitionsUseCaseProvider,
      Provider<ProfileDataSynchronizer> favouriteDataSynchronizerProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    return new AddFavouriteCompetitionViewModel_Factory(handleFavouriteItemUseCaseProvider, getCompetitionsUseCaseProvider, clearDatastoreFavouriteCompetitionsProvider, saveFavouriteCompetitionsUseCaseProvider, favouriteDataSynchronizerProvider, isLoggedInUseCaseProvider);
  }

  // Takes values that are already resolved and forwards them unchanged and in the same order to
  // the constructor; no argument is checked for null here.
  public static AddFavouriteCompetitionViewModel newInstance(
      HandleFavouriteItemUseCase handleFavouriteItemUseCase,
      GetFavouriteCompetitionsUseCase getCompetitionsUseCase,
      ClearLocalFavouriteCompetitionsUseCase clearDatastoreFavouriteCompetitions,
      SaveFavouriteCompetitionsToRemoteUseCase saveFavouriteCompetitionsUseCase,
      ProfileDataSynchronizer favouriteDataSynchronizer, IsLoggedInUseCase isLoggedInUseCase) {
    return new AddFavouriteCompetitionViewModel(handleFavouriteItemUseCase, getCompetitionsUseCase, clearDatastoreFavouriteCompetitions, saveFavouriteCompetitionsUseCase, favouriteDataSynchronizer, isLoggedInUseCase);
  }
}
// </editor-fold>
