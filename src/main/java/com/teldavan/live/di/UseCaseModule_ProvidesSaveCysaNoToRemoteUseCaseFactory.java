/*
 * Supplies SaveCysaNoToRemoteUseCase, whose only input is an AccountUseCase: get() resolves that
 * provider and forwards the result through the static provideSaveCysaNoToRemoteUseCase to
 * UseCaseModule.INSTANCE. The same AccountUseCase binding also feeds the favourite-competitions
 * save factory and the profile synchronizer factory.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import com.galveza.service.domain.authentication.AccountUseCase;
import com.galveza.service.domain.favourites.SaveCysaNoToRemoteUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesSaveCysaNoToRemoteUseCaseFactory implements Factory<SaveCysaNoToRemoteUseCase> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public UseCaseModule_ProvidesSaveCysaNoToRemoteUseCaseFactory(
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public SaveCysaNoToRemoteUseCase get() {
    // The account use case is requested only here, at get() time, so the factory can be
    // constructed before that binding is usable.
    return provideSaveCysaNoToRemoteUseCase(accountUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesSaveCysaNoToRemoteUseCaseFactory create(
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new UseCaseModule_ProvidesSaveCysaNoToRemoteUseCaseFactory(accountUseCaseProvider);
  }

  public static SaveCysaNoToRemoteUseCase provideSaveCysaNoToRemoteUseCase(
      AccountUseCase accountUseCase) {
    return UseCaseModule.INSTANCE.provideSaveCysaNoToRemoteUseCase(accountUseCase);
  }
}
