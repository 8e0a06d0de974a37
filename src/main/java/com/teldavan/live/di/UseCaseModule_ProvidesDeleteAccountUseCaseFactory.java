/*
 * Builds the use case for deleting an account from an AFCDxpV1Api and a UserRepository, and hands
 * both to UseCaseModule. get resolves the two providers in order, then calls the static provide
 * method. That method can also be used directly when both objects are available.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.core.dxp.AFCDxpV1Api;
import com.galveza.service.domain.authentication.DeleteUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesDeleteAccountUseCaseFactory implements Factory<DeleteUseCase> {
  /**
   * Typed as the V1 API, which is a separate binding from the AFCDxpApi used by the
   * notification-option factories.
   */
  public final Provider<AFCDxpV1Api> apiProvider;

  /**
   * Same repository type the account factory uses.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesDeleteAccountUseCaseFactory(Provider<AFCDxpV1Api> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUseCase get() {
    // The API is resolved before the repository because arguments are evaluated left to right;
    // both are resolved again on every call.
    return provideDeleteAccountUseCase(apiProvider.get(), userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteAccountUseCaseFactory create(
      Provider<AFCDxpV1Api> apiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteAccountUseCaseFactory(apiProvider, userRepositoryProvider);
  }

  public static DeleteUseCase provideDeleteAccountUseCase(AFCDxpV1Api api,
      UserRepository userRepository) {
    // The module method is named provideDeleteUseCase; this static method maps the delete-account
    // name onto it.
    return UseCaseModule.INSTANCE.provideDeleteUseCase(api, userRepository);
  }
}
