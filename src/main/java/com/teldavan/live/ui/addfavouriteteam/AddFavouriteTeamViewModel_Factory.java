/*
 * Builds AddFavouriteTeamViewModel from seven use-case providers. The constructor or the static
 * create method stores the providers. get then pulls one value from each provider on every call
 * and passes them in a fixed order to newInstance, which calls the view model constructor
 * directly. newInstance can also be called on its own when the dependencies are already at hand.
 * The parameter order of create, the constructor, get and newInstance stays the same throughout,
 * since every value is passed by position.
 */
package com.teldavan.live.ui.addfavouriteteam;

import com.galveza.service.domain.authentication.IsLoggedInUseCase;
import com.galveza.service.domain.favourites.GetAllTeamsUseCase;
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCase;
import com.galveza.service.domain.favourites.ProfileDataSynchronizer;
import com.galveza.service.domain.favourites.RemoveAllTeamUseCase;
import com.galveza.service.domain.favourites.SaveCysaNoToRemoteUseCase;
import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFavouriteTeamViewModel_Factory implements Factory<AddFavouriteTeamViewModel> {
  /**
   * Each provider field is read only in get, so the view model receives whatever instance the
   * provider returns at that moment; nothing is cached here.
   */
  public final Provider<HandleFavouriteItemUseCase> handleFavouriteItemProvider;

  public final Provider<SaveOnboardingCompletedUseCase> saveOnboardingCompletedProvider;

  public final Provider<SaveCysaNoToRemoteUseCase> saveCysaNoProvider;

  public final Provider<RemoveAllTeamUseCase> clearAllTeamsProvider;

  public final Provider<GetAllTeamsUseCase> getAllTeamsProvider;

  public final Provider<ProfileDataSynchronizer> favouriteDataSynchronizerProvider;

  public final Provider<IsLoggedInUseCase> isLoggedInProvider;

  /**
   * Parameter names differ from the fields they fill, e.g. saveCysaNoToSAPUseCaseProvider
   * is stored in saveCysaNoProvider.
   */
  public AddFavouriteTeamViewModel_Factory(Provider<HandleFavouriteItemUseCase> handleFavouriteItemProvider,
      Provider<SaveOnboardingCompletedUseCase> saveOnboardingCompletedUseCaseProvider,
      Provider<SaveCysaNoToRemoteUseCase> saveCysaNoToSAPUseCaseProvider,
      Provider<RemoveAllTeamUseCase> clearAllTeamsUseCaseProvider,
      Provider<GetAllTeamsUseCase> getAllTeamsUseCaseProvider,
      Provider<ProfileDataSynchronizer> favouriteDataSynchronizerProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    this.handleFavouriteItemProvider = handleFavouriteItemProvider;
    this.saveOnboardingCompletedProvider = saveOnboardingCompletedUseCaseProvider;
    this.saveCysaNoProvider = saveCysaNoToSAPUseCaseProvider;
    this.clearAllTeamsProvider = clearAllTeamsUseCaseProvider;
    this.getAllTeamsProvider = getAllTeamsUseCaseProvider;
    this.favouriteDataSynchronizerProvider = favouriteDataSynchronizerProvider;
    this.isLoggedInProvider = isLoggedInUseCaseProvider;
  }

  /**
   * Calls each provider's get once per invocation, in constructor-parameter order, and newInstance
   * uses new, so two calls to this method build two separate view models.
   */
  @Override
  public AddFavouriteTeamViewModel get() {
    return newInstance(handleFavouriteItemProvider.get(), saveOnboardingCompletedProvider.get(), saveCysaNoProvider.get(), clearAllTeamsProvider.get(), getAllTeamsProvider.get(), favouriteDataSynchronizerProvider.get(), isLoggedInProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same seven providers
   * in the same order.
   */
  public static AddFavouriteTeamViewModel_Factory create(
      Provider<HandleFavouriteItemUseCase> handleFavouriteItemProvider,
      Provider<SaveOnboardingCompletedUseCase> saveOnboardingCompletedUseCaseProvider,
      Provider<SaveCysaNoToRemoteUseCase> saveCysaNoToSAPUseCaseProvider,
      Provider<RemoveAllTeamUseCase> clearAllTeamsUseCaseProvider,
      Provider<GetAllTeamsUseCase> getAllTeamsUseCaseProvider,
      Provider<ProfileDataSynchronizer> favouriteDataSynchronizerProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    return new AddFavouriteTeamViewModel_Factory(handleFavouriteItemProvider, saveOnboardingCompletedUseCaseProvider, saveCysaNoToSAPUseCaseProvider, clearAllTeamsUseCaseProvider, getAllTeamsUseCaseProvider, favouriteDataSynchronizerProvider, isLoggedInUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the use cases can build the view
   * model without a factory instance.
   */
  public static AddFavouriteTeamViewModel newInstance(HandleFavouriteItemUseCase handleFavouriteItem,
      SaveOnboardingCompletedUseCase saveOnboardingCompletedUseCase,
      SaveCysaNoToRemoteUseCase saveCysaNoToSAPUseCase,
      RemoveAllTeamUseCase clearAllTeamsUseCase, GetAllTeamsUseCase getAllTeamsUseCase,
      ProfileDataSynchronizer favouriteDataSynchronizer, IsLoggedInUseCase isLoggedInUseCase) {
    // The argument order here matches the AddFavouriteTeamViewModel constructor parameters.
    return new AddFavouriteTeamViewModel(handleFavouriteItem, saveOnboardingCompletedUseCase, saveCysaNoToSAPUseCase, clearAllTeamsUseCase, getAllTeamsUseCase, favouriteDataSynchronizer, isLoggedInUseCase);
  }
}
