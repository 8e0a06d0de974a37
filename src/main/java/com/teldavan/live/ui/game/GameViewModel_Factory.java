package com.teldavan.live.ui.game;

import androidx.lifecycle.SavedStateHandle;

import com.galveza.service.domain.AreGooglePlayServicesAvailableUseCase;
import com.galveza.service.domain.authentication.AccountUseCase;
import com.galveza.service.domain.authentication.GetSessionTokenUseCase;
import com.galveza.service.domain.authentication.IsLoggedInUseCase;
import com.galveza.service.domain.notificationsubscriptions.GetGameNotificationOptionsUseCase;
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForGameNotificationUseCase;
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForGamesUseCase;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;

import w4.c_2;

/**
 * Builds GameViewModel from eight providers. Every get call constructs a new view model and does
 * not reuse an earlier one.
 */
@e_2
@w_2
@x_2
public final class GameViewModel_Factory implements h_2<GameViewModel> {
  public final c_2<SavedStateHandle> savedStateHandleProvider;

  public final c_2<SaveNotificationOptionsForGamesUseCase> saveNotificationOptionsProvider;

  public final c_2<IsSubscribedForGameNotificationUseCase> isSubscribedProvider;

  public final c_2<GetGameNotificationOptionsUseCase> notificationOptionsProvider;

  public final c_2<AreGooglePlayServicesAvailableUseCase> playServicesAvailableProvider;

  public final c_2<GetSessionTokenUseCase> sessionTokenProvider;

  public final c_2<IsLoggedInUseCase> isLoggedInProvider;

  public final c_2<AccountUseCase> accountProvider;

  public GameViewModel_Factory(c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<SaveNotificationOptionsForGamesUseCase> saveNotificationOptionsForGamesUseCaseProvider,
      c_2<IsSubscribedForGameNotificationUseCase> isSubscribedToNotificationUseCaseProvider,
      c_2<GetGameNotificationOptionsUseCase> getNotificationOptionsForGamesUseCaseProvider,
      c_2<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider,
      c_2<GetSessionTokenUseCase> getSessionTokenUseCaseProvider,
      c_2<IsLoggedInUseCase> isLoggedInUseCaseProvider, c_2<AccountUseCase> accountUseCaseProvider) {

    this.savedStateHandleProvider = savedStateHandleProvider;
    // The field names are shorter than the parameter names, but each parameter still lands on the
    // field with the matching type. Keep this order in step with create and newInstance.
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
    // Each provider is read exactly once per call, in the order of the GameViewModel constructor
    // arguments. If one provider throws, no view model is built.
    return newInstance(savedStateHandleProvider.get(), saveNotificationOptionsProvider.get(), isSubscribedProvider.get(), notificationOptionsProvider.get(), playServicesAvailableProvider.get(), sessionTokenProvider.get(), isLoggedInProvider.get(), accountProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor. It takes the same eight providers
   * in the same order.
   */
  public static GameViewModel_Factory create(
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<SaveNotificationOptionsForGamesUseCase> saveNotificationOptionsForGamesUseCaseProvider,
      c_2<IsSubscribedForGameNotificationUseCase> isSubscribedToNotificationUseCaseProvider,
      c_2<GetGameNotificationOptionsUseCase> getNotificationOptionsForGamesUseCaseProvider,
      c_2<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider,
      c_2<GetSessionTokenUseCase> getSessionTokenUseCaseProvider,
      c_2<IsLoggedInUseCase> isLoggedInUseCaseProvider, c_2<AccountUseCase> accountUseCaseProvider) {
    return new GameViewModel_Factory(savedStateHandleProvider, saveNotificationOptionsForGamesUseCaseProvider, isSubscribedToNotificationUseCaseProvider, getNotificationOptionsForGamesUseCaseProvider, areGooglePlayServicesAvailableUseCaseProvider, getSessionTokenUseCaseProvider, isLoggedInUseCaseProvider, accountUseCaseProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, with no providers.
   * The order must match the GameViewModel constructor.
   */
  public static GameViewModel newInstance(SavedStateHandle savedStateHandle,
      SaveNotificationOptionsForGamesUseCase saveNotificationOptionsForGamesUseCase,
      IsSubscribedForGameNotificationUseCase isSubscribedToNotificationUseCase,
      GetGameNotificationOptionsUseCase getNotificationOptionsForGamesUseCase,
      AreGooglePlayServicesAvailableUseCase areGooglePlayServicesAvailableUseCase,
      GetSessionTokenUseCase getSessionTokenUseCase, IsLoggedInUseCase isLoggedInUseCase,
      AccountUseCase accountUseCase) {
    return new GameViewModel(savedStateHandle, saveNotificationOptionsForGamesUseCase, isSubscribedToNotificationUseCase, getNotificationOptionsForGamesUseCase, areGooglePlayServicesAvailableUseCase, getSessionTokenUseCase, isLoggedInUseCase, accountUseCase);
  }
}
