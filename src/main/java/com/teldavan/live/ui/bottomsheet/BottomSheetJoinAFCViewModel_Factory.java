package com.teldavan.live.ui.bottomsheet;

import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.authentication.SignInUseCase;
import com.galveza.service.domain.authentication.SignUpUseCase;

import k3.e_2;
import k3.w_2;
import k3.x_2;

import w4.c_2;

@e_2
@w_2
@x_2
public final class BottomSheetJoinAFCViewModel_Factory implements k3.h_2<BottomSheetJoinAFCViewModel> {
  /**
   * The providers are kept rather than resolved values, so each get() call asks all three for a
   * dependency and then builds a view model.
   */
  public final c_2<SignInUseCase> signInUseCaseProvider;

  public final c_2<SignUpUseCase> signUpUseCaseProvider;

  public final c_2<AuthenticationStateHolder> authenticationStateHolderProvider;

  public BottomSheetJoinAFCViewModel_Factory(c_2<SignInUseCase> signInUseCaseProvider,
      c_2<SignUpUseCase> signUpUseCaseProvider,
      c_2<AuthenticationStateHolder> authenticationStateHolderProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.authenticationStateHolderProvider = authenticationStateHolderProvider;
  }

  @Override
  public BottomSheetJoinAFCViewModel get() {
    // Arguments follow the constructor order: sign-in use case, sign-up use case, then
    // authentication state holder.
    return newInstance(signInUseCaseProvider.get(), signUpUseCaseProvider.get(), authenticationStateHolderProvider.get());
  }

  public static BottomSheetJoinAFCViewModel_Factory create(
      c_2<SignInUseCase> signInUseCaseProvider, c_2<SignUpUseCase> signUpUseCaseProvider,
      c_2<AuthenticationStateHolder> authenticationStateHolderProvider) {
    return new BottomSheetJoinAFCViewModel_Factory(signInUseCaseProvider, signUpUseCaseProvider, authenticationStateHolderProvider);
  }

  /**
   * Bypasses the providers; the caller passes every dependency already resolved, in constructor
   * order.
   */
  public static BottomSheetJoinAFCViewModel newInstance(SignInUseCase signInUseCase,
      SignUpUseCase signUpUseCase, AuthenticationStateHolder authenticationStateHolder) {
    return new BottomSheetJoinAFCViewModel(signInUseCase, signUpUseCase, authenticationStateHolder);
  }
}
