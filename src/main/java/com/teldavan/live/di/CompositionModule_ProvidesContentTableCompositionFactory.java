/*
 * Dagger factory that assembles the SRDxpContentTableContentComposition from seven authentication
 * and favourites collaborators. Each collaborator comes from its own provider, all seven are
 * resolved on every get, and they are passed positionally to
 * CompositionModule.INSTANCE.provideContentTableComposition. The factory holds only the providers;
 * the Singleton scope named in the metadata is applied by the component, which is what keeps one
 * composition per component.
 */
package com.teldavan.live.di;

import ag.srdxp.content.element.contenttable.SRDxpContentTableContentComposition;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CompositionModule_ProvidesContentTableCompositionFactory implements Factory<SRDxpContentTableContentComposition> {
  /**
   * The seven provider fields are set once in the constructor and read only by get; their order
   * here matches the argument order used everywhere in this class.
   */
  public final Provider<SignInUseCase> signInUseCaseProvider;

  public final Provider<SignOutUseCase> signOutUseCaseProvider;

  public final Provider<SignUpUseCase> signUpUseCaseProvider;

  public final Provider<DeleteUseCase> deleteUseCaseProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider;

  public final Provider<AuthenticationStateHolder> authenticationStateHolderProvider;

  /**
   * Stores the providers without calling them, so building the factory constructs no use cases.
   */
  public CompositionModule_ProvidesContentTableCompositionFactory(
      Provider<SignInUseCase> signInUseCaseProvider,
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

  @Override
  public SRDxpContentTableContentComposition get() {
    // Calls every provider even if the composition uses only some of them; whether each call
    // builds a new use case depends on that provider's own scope.
    return providesContentTableComposition(signInUseCaseProvider.get(), signOutUseCaseProvider.get(), signUpUseCaseProvider.get(), deleteUseCaseProvider.get(), profileUseCaseProvider.get(), clearLocalFavouritesUseCaseProvider.get(), authenticationStateHolderProvider.get());
  }

  /**
   * Same as the constructor; the component calls this to wire the factory.
   */
  public static CompositionModule_ProvidesContentTableCompositionFactory create(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<DeleteUseCase> deleteUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider,
      Provider<AuthenticationStateHolder> authenticationStateHolderProvider) {
    return new CompositionModule_ProvidesContentTableCompositionFactory(signInUseCaseProvider, signOutUseCaseProvider, signUpUseCaseProvider, deleteUseCaseProvider, profileUseCaseProvider, clearLocalFavouritesUseCaseProvider, authenticationStateHolderProvider);
  }

  /**
   * Direct path with ready-made arguments, usable without providers; the module's result is
   * returned without a null check.
   */
  public static SRDxpContentTableContentComposition providesContentTableComposition(
      SignInUseCase signInUseCase, SignOutUseCase signOutUseCase, SignUpUseCase signUpUseCase,
      DeleteUseCase deleteUseCase, ProfileUseCase profileUseCase,
      ClearLocalFavouritesUseCase clearLocalFavouritesUseCase,
      AuthenticationStateHolder authenticationStateHolder) {
    // The arguments keep the constructor order: sign-in, sign-out, sign-up, delete, profile, clear
    // local favourites, then the authentication state holder.
    return CompositionModule.INSTANCE.provideContentTableComposition(signInUseCase, signOutUseCase, signUpUseCase, deleteUseCase, profileUseCase, clearLocalFavouritesUseCase, authenticationStateHolder);
  }
}
