/*
 * Builds an AFCContentTableComposition from seven providers covering sign-in, sign-out, sign-up,
 * delete, profile, clearing local favourites and authentication state. create wraps the providers.
 * Each get call asks every provider once, in parameter order, and passes the values to
 * newInstance, which invokes the constructor. No instance is cached, so every get call returns a
 * new composition object.
 */
package com.teldavan.live.ui.dxp.contenttable;

import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.authentication.DeleteUseCase;
import com.galveza.service.domain.authentication.ProfileUseCase;
import com.galveza.service.domain.authentication.SignInUseCase;
import com.galveza.service.domain.authentication.SignOutUseCase;
import com.galveza.service.domain.authentication.SignUpUseCase;
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AFCContentTableComposition_Factory implements Factory<AFCContentTableComposition> {
  /**
   * Providers are kept instead of resolved values, so no dependency is fetched until get runs; the
   * field order mirrors the constructor parameters one-to-one.
   */
  public final Provider<SignInUseCase> signInUseCaseProvider;

  public final Provider<SignOutUseCase> signOutUseCaseProvider;

  public final Provider<SignUpUseCase> signUpUseCaseProvider;

  public final Provider<DeleteUseCase> deleteUseCaseProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider;

  public final Provider<AuthenticationStateHolder> authenticationStateHolderProvider;

  public AFCContentTableComposition_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<DeleteUseCase> deleteUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider,
      Provider<AuthenticationStateHolder> authenticationStateHolderProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.clearLocalFavouritesUseCaseProvider = clearLocalFavouritesUseCaseProvider;
    this.authenticationStateHolderProvider = authenticationStateHolderProvider;
  }

  /**
   * Provider calls happen left to right; if one throws, the later providers are not called and no
   * composition is created.
   */
  @Override
  public AFCContentTableComposition get() {
    return newInstance(signInUseCaseProvider.get(), signOutUseCaseProvider.get(), signUpUseCaseProvider.get(), deleteUseCaseProvider.get(), profileUseCaseProvider.get(), clearLocalFavouritesUseCaseProvider.get(), authenticationStateHolderProvider.get());
  }

  /**
   * Static counterpart of the constructor with no extra checks; a null provider surfaces only when
   * get dereferences it.
   */
  public static AFCContentTableComposition_Factory create(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<DeleteUseCase> deleteUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider,
      Provider<AuthenticationStateHolder> authenticationStateHolderProvider) {
    return new AFCContentTableComposition_Factory(signInUseCaseProvider, signOutUseCaseProvider, signUpUseCaseProvider, deleteUseCaseProvider, profileUseCaseProvider, clearLocalFavouritesUseCaseProvider, authenticationStateHolderProvider);
  }

  /**
   * Passes the seven values positionally, so their order must match the AFCContentTableComposition
   * constructor; callers with ready dependencies can use it to skip the providers.
   */
  public static AFCContentTableComposition newInstance(SignInUseCase signInUseCase,
      SignOutUseCase signOutUseCase, SignUpUseCase signUpUseCase, DeleteUseCase deleteUseCase,
      ProfileUseCase profileUseCase, ClearLocalFavouritesUseCase clearLocalFavouritesUseCase,
      AuthenticationStateHolder authenticationStateHolder) {
    return new AFCContentTableComposition(signInUseCase, signOutUseCase, signUpUseCase, deleteUseCase, profileUseCase, clearLocalFavouritesUseCase, authenticationStateHolder);
  }
}
