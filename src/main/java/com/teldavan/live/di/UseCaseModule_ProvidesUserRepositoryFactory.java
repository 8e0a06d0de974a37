/*
 * Dagger factory for UserRepository. get() collects a CrmEnvironment, a GetLanguageUseCase and a
 * UserOnceLoggedInUseCase and passes them to UseCaseModule.provideUserRepository. The repository
 * it yields is what the profile, sign-in, sign-out and sign-up factories consume. The chain
 * therefore runs from KeyValueStore through UserOnceLoggedInUseCase to this repository and on to
 * those use cases.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.CrmEnvironment;
import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.domain.authentication.UserOnceLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  public final Provider<CrmEnvironment> crmEnvironmentProvider;

  public final Provider<GetLanguageUseCase> languageUseCaseProvider;

  /**
   * Its value comes from the UserOnceLoggedInUseCase factory, which must be resolvable before this
   * one.
   */
  public final Provider<UserOnceLoggedInUseCase> userOnceLoggedInUseCaseProvider;

  public UseCaseModule_ProvidesUserRepositoryFactory(
      Provider<CrmEnvironment> crmEnvironmentProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<UserOnceLoggedInUseCase> userOnceLoggedInUseCaseProvider) {
    this.crmEnvironmentProvider = crmEnvironmentProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.userOnceLoggedInUseCaseProvider = userOnceLoggedInUseCaseProvider;
  }

  @Override
  public UserRepository get() {
    // The three providers are called left to right, so the environment resolves first and the
    // logged-in use case last.
    return provideUserRepository(crmEnvironmentProvider.get(), languageUseCaseProvider.get(), userOnceLoggedInUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesUserRepositoryFactory create(
      Provider<CrmEnvironment> crmEnvironmentProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<UserOnceLoggedInUseCase> userOnceLoggedInUseCaseProvider) {
    return new UseCaseModule_ProvidesUserRepositoryFactory(crmEnvironmentProvider, languageUseCaseProvider, userOnceLoggedInUseCaseProvider);
  }

  /**
   * The argument order here must follow the module method. All three types differ, so a mismatch
   * fails to compile.
   */
  public static UserRepository provideUserRepository(CrmEnvironment crmEnvironment,
      GetLanguageUseCase languageUseCase, UserOnceLoggedInUseCase userOnceLoggedInUseCase) {
    return UseCaseModule.INSTANCE.provideUserRepository(crmEnvironment, languageUseCase, userOnceLoggedInUseCase);
  }
}
