/*
 * Dagger-generated factory that builds a GameViewModel from eight providers: the saved state
 * handle plus seven use cases for saving game notification options, subscription status, reading
 * notification options, Google Play services availability, the session token, login state and the
 * account. The constructor and create only store the providers, and nothing is resolved at that
 * point. Each call to get pulls one value from every provider and hands them to newInstance, which
 * calls the GameViewModel constructor directly. newInstance can also be called on its own with
 * values that are already resolved.
 */
package com.teldavan.live.ui.game;

import androidx.lifecycle.SavedStateHandle;

import com.galveza.service.domain.AreGooglePlayServicesAvailableUseCase;
import com.galveza.service.domain.authentication.AccountUseCase;
import com.galveza.service.domain.authentication.GetSessionTokenUseCase;
import com.galveza.service.domain.authentication.IsLoggedInUseCase;
import com.galveza.service.domain.notificationsubscriptions.GetGameNotificationOptionsUseCase;
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForGameNotificationUseCase;
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForGamesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameViewModel_Factory implements Factory<GameViewModel> {
  /**
   * Each provider field is final and set once by the constructor; the eight fields follow the same
   * order as the constructor, get and newInstance arguments.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SaveNotificationOptionsForGamesUseCase> saveNotificationOptionsProvider;

  public final Provider<IsSubscribedForGameNotificationUseCase> isSubscribedProvider;

  public final Provider<GetGameNotificationOptionsUseCase> notificationOptionsProvider;

  public final Provider<AreGooglePlayServicesAvailableUseCase> playServicesAvailableProvider;

  public final Provider<GetSessionTokenUseCase> sessionTokenProvider;

  public final Provider<IsLoggedInUseCase> isLoggedInProvider;

  public final Provider<AccountUseCase> accountProvider;

  public GameViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SaveNotificationOptionsForGamesUseCase> saveNotificationOptionsForGamesUseCaseProvider,
      Provider<IsSubscribedForGameNotificationUseCase> isSubscribedToNotificationUseCaseProvider,
      Provider<GetGameNotificationOptionsUseCase> getNotificationOptionsForGamesUseCaseProvider,
      Provider<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider,
      Provider<GetSessionTokenUseCase> getSessionTokenUseCaseProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider) {

    // Parameters are stored under shorter field names, for example
    // saveNotificationOptionsForGamesUseCaseProvider becomes saveNotificationOptionsProvider;
    // because every Provider has a different type argument, assigning one to the wrong field would
    // not compile.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.saveNotificationOptionsProvider = saveNotificationOptionsForGamesUseCaseProvider;
    this.isSubscribedProvider = isSubscribedToNotificationUseCaseProvider;
    this.notificationOptionsProvider = getNotificationOptionsForGamesUseCaseProvider;
    this.playServicesAvailableProvider = areGooglePlayServicesAvailableUseCaseProvider;
    this.sessionTokenProvider = getSessionTokenUseCaseProvider;
    this.isLoggedInProvider = isLoggedInUseCaseProvider;
    this.accountProvider = accountUseCaseProvider;
  }

  @Override
  public GameViewModel get() {
    // Calls get once on every provider, in constructor order, and builds a new GameViewModel on
    // each call; if any provider throws, construction stops before newInstance runs.
    return newInstance(savedStateHandleProvider.get(), saveNotificationOptionsProvider.get(), isSubscribedProvider.get(), notificationOptionsProvider.get(), playServicesAvailableProvider.get(), sessionTokenProvider.get(), isLoggedInProvider.get(), accountProvider.get());
  }

  /**
   * Static creation point that only wraps the given providers; none of them is resolved until get
   * is called.
   */
  public static GameViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SaveNotificationOptionsForGamesUseCase> saveNotificationOptionsForGamesUseCaseProvider,
      Provider<IsSubscribedForGameNotificationUseCase> isSubscribedToNotificationUseCaseProvider,
      Provider<GetGameNotificationOptionsUseCase> getNotificationOptionsForGamesUseCaseProvider,
      Provider<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider,
      Provider<GetSessionTokenUseCase> getSessionTokenUseCaseProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider) {
    return new GameViewModel_Factory(savedStateHandleProvider, saveNotificationOptionsForGamesUseCaseProvider, isSubscribedToNotificationUseCaseProvider, getNotificationOptionsForGamesUseCaseProvider, areGooglePlayServicesAvailableUseCaseProvider, getSessionTokenUseCaseProvider, isLoggedInUseCaseProvider, accountUseCaseProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without touching any provider.
   */
  public static GameViewModel newInstance(SavedStateHandle savedStateHandle,
      SaveNotificationOptionsForGamesUseCase saveNotificationOptionsForGamesUseCase,
      IsSubscribedForGameNotificationUseCase isSubscribedToNotificationUseCase,
      GetGameNotificationOptionsUseCase getNotificationOptionsForGamesUseCase,
      AreGooglePlayServicesAvailableUseCase areGooglePlayServicesAvailableUseCase,
      GetSessionTokenUseCase getSessionTokenUseCase, IsLoggedInUseCase isLoggedInUseCase,
      AccountUseCase accountUseCase) {
    // Forwards the arguments in order with no checks, so a null value reaches the GameViewModel
    // constructor unchanged.
    return new GameViewModel(savedStateHandle, saveNotificationOptionsForGamesUseCase, isSubscribedToNotificationUseCase, getNotificationOptionsForGamesUseCase, areGooglePlayServicesAvailableUseCase, getSessionTokenUseCase, isLoggedInUseCase, accountUseCase);
  }
}
