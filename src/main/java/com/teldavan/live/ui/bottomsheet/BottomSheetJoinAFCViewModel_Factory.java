/*
 * Builds BottomSheetJoinAFCViewModel instances for Dagger from three providers: the sign-in use
 * case, the sign-up use case and the authentication state holder. create wraps the providers in a
 * new factory. get pulls a value from each provider and passes them to newInstance, which calls
 * the view model constructor directly in the same argument order.
 */
package com.teldavan.live.ui.bottomsheet;

import dagger.internal.Factory;

import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.authentication.SignInUseCase;
import com.galveza.service.domain.authentication.SignUpUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetJoinAFCViewModel_Factory implements Factory<BottomSheetJoinAFCViewModel> {
  public final Provider<SignInUseCase> signInUseCaseProvider;

  public final Provider<SignUpUseCase> signUpUseCaseProvider;

  public final Provider<AuthenticationStateHolder> authenticationStateHolderProvider;

  public BottomSheetJoinAFCViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<AuthenticationStateHolder> authenticationStateHolderProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.authenticationStateHolderProvider = authenticationStateHolderProvider;
  }

  @Override
  public BottomSheetJoinAFCViewModel get() {
    // Every call asks all three providers again and builds a new view model, so nothing is cached
    // here; any reuse depends on the providers and on whoever calls get.
    return newInstance(signInUseCaseProvider.get(), signUpUseCaseProvider.get(), authenticationStateHolderProvider.get());
  }

  public static BottomSheetJoinAFCViewModel_Factory create(
      Provider<SignInUseCase> signInUseCaseProvider, Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<AuthenticationStateHolder> authenticationStateHolderProvider) {
    return new BottomSheetJoinAFCViewModel_Factory(signInUseCaseProvider, signUpUseCaseProvider, authenticationStateHolderProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it skips the providers
   * entirely, and argument order must match the constructor.
   */
  public static BottomSheetJoinAFCViewModel newInstance(SignInUseCase signInUseCase,
      SignUpUseCase signUpUseCase, AuthenticationStateHolder authenticationStateHolder) {
    return new BottomSheetJoinAFCViewModel(signInUseCase, signUpUseCase, authenticationStateHolder);
  }
}
