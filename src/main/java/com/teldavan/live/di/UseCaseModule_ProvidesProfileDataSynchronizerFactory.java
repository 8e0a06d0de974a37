/*
 * Supplies ProfileDataSynchronizer from five inputs: AFCFavoritePreferences, AccountUseCase,
 * AuthenticationStateHolder, ClearLocalFavouritesUseCase and a CoroutineScope. The constructor and
 * create() store the providers, and they are resolved only inside get(). get() passes the five
 * results through the static provideProfileDataSynchronizer to UseCaseModule.INSTANCE. The
 * CoroutineScope is the one non-domain dependency, and no qualifier is recorded for it here. Each
 * get() call builds through the module again, since this class keeps nothing.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import com.galveza.service.domain.authentication.AccountUseCase;
import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase;
import com.galveza.service.domain.favourites.ProfileDataSynchronizer;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesProfileDataSynchronizerFactory implements Factory<ProfileDataSynchronizer> {
  public final Provider<AFCFavoritePreferences> favoritePreferencesProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<AuthenticationStateHolder> authenticationStateHolderProvider;

  public final Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider;

  /**
   * The field name says application scope, but the metadata lists no qualifier, so this reads
   * whichever unqualified CoroutineScope the graph binds.
   */
  public final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  public UseCaseModule_ProvidesProfileDataSynchronizerFactory(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<AuthenticationStateHolder> authenticationStateHolderProvider,
      Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.authenticationStateHolderProvider = authenticationStateHolderProvider;
    this.clearLocalFavouritesUseCaseProvider = clearLocalFavouritesUseCaseProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public ProfileDataSynchronizer get() {
    // Arguments resolve left to right, favourite preferences first and the coroutine scope last. A
    // failure in any provider stops the call before the module is reached.
    return provideProfileDataSynchronizer(favoritePreferencesProvider.get(), accountUseCaseProvider.get(), authenticationStateHolderProvider.get(), clearLocalFavouritesUseCaseProvider.get(), applicationCoroutineScopeProvider.get());
  }

  public static UseCaseModule_ProvidesProfileDataSynchronizerFactory create(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<AuthenticationStateHolder> authenticationStateHolderProvider,
      Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    return new UseCaseModule_ProvidesProfileDataSynchronizerFactory(favoritePreferencesProvider, accountUseCaseProvider, authenticationStateHolderProvider, clearLocalFavouritesUseCaseProvider, applicationCoroutineScopeProvider);
  }

  public static ProfileDataSynchronizer provideProfileDataSynchronizer(
      AFCFavoritePreferences favoritePreferences, AccountUseCase accountUseCase,
      AuthenticationStateHolder authenticationStateHolder,
      ClearLocalFavouritesUseCase clearLocalFavouritesUseCase,
      CoroutineScope applicationCoroutineScope) {
    // Forwards with the same names and order; the module method decides how the scope and state
    // holder are used.
    return UseCaseModule.INSTANCE.provideProfileDataSynchronizer(favoritePreferences, accountUseCase, authenticationStateHolder, clearLocalFavouritesUseCase, applicationCoroutineScope);
  }
}
