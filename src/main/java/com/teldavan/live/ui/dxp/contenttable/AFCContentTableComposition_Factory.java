package com.teldavan.live.ui.dxp.contenttable;

import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.authentication.DeleteUseCase;
import com.galveza.service.domain.authentication.ProfileUseCase;
import com.galveza.service.domain.authentication.SignInUseCase;
import com.galveza.service.domain.authentication.SignOutUseCase;
import com.galveza.service.domain.authentication.SignUpUseCase;
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;

import w4.c_2;

/**
 * Builds an AFCContentTableComposition from seven providers. Each get() asks all of them again, so
 * instance sharing depends on how each provider is bound.
 */
@e_2
@w_2
@x_2
public final class AFCContentTableComposition_Factory implements h_2<AFCContentTableComposition> {
  public final c_2<SignInUseCase> signInUseCaseProvider;

  public final c_2<SignOutUseCase> signOutUseCaseProvider;

  public final c_2<SignUpUseCase> signUpUseCaseProvider;

  public final c_2<DeleteUseCase> deleteUseCaseProvider;

  public final c_2<ProfileUseCase> profileUseCaseProvider;

  public final c_2<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider;

  public final c_2<AuthenticationStateHolder> authenticationStateHolderProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a missing dependency surfaces at
   * get(), not when the factory is built.
   */
  public AFCContentTableComposition_Factory(c_2<SignInUseCase> signInUseCaseProvider,
      c_2<SignOutUseCase> signOutUseCaseProvider,
      c_2<SignUpUseCase> signUpUseCaseProvider,
      c_2<DeleteUseCase> deleteUseCaseProvider,
      c_2<ProfileUseCase> profileUseCaseProvider,
      c_2<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider,
      c_2<AuthenticationStateHolder> authenticationStateHolderProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.clearLocalFavouritesUseCaseProvider = clearLocalFavouritesUseCaseProvider;
    this.authenticationStateHolderProvider = authenticationStateHolderProvider;
  }

  @Override
  public AFCContentTableComposition get() {
    // Each parameter type is distinct, so reordering these arguments fails to compile instead of
    // handing a use case to the wrong slot.
    return newInstance(signInUseCaseProvider.get(), signOutUseCaseProvider.get(), signUpUseCaseProvider.get(), deleteUseCaseProvider.get(), profileUseCaseProvider.get(), clearLocalFavouritesUseCaseProvider.get(), authenticationStateHolderProvider.get());
  }

  /**
   * Equivalent to the constructor; always returns a new factory.
   */
  public static AFCContentTableComposition_Factory create(
      c_2<SignInUseCase> signInUseCaseProvider,
      c_2<SignOutUseCase> signOutUseCaseProvider,
      c_2<SignUpUseCase> signUpUseCaseProvider,
      c_2<DeleteUseCase> deleteUseCaseProvider,
      c_2<ProfileUseCase> profileUseCaseProvider,
      c_2<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider,
      c_2<AuthenticationStateHolder> authenticationStateHolderProvider) {
    return new AFCContentTableComposition_Factory(signInUseCaseProvider, signOutUseCaseProvider, signUpUseCaseProvider, deleteUseCaseProvider, profileUseCaseProvider, clearLocalFavouritesUseCaseProvider, authenticationStateHolderProvider);
  }

  /**
   * Builds the composition from resolved values. get() delegates here so both paths construct it
   * alike.
   */
  public static AFCContentTableComposition newInstance(SignInUseCase signInUseCase,
      SignOutUseCase signOutUseCase, SignUpUseCase signUpUseCase, DeleteUseCase deleteUseCase,
      ProfileUseCase profileUseCase, ClearLocalFavouritesUseCase clearLocalFavouritesUseCase,
      AuthenticationStateHolder authenticationStateHolder) {
    return new AFCContentTableComposition(signInUseCase, signOutUseCase, signUpUseCase, deleteUseCase, profileUseCase, clearLocalFavouritesUseCase, authenticationStateHolder);
  }
}
