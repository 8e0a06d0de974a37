/*
 * Builds GetAllTeamsUseCase from four dependencies: an application Context, the
 * SportDbConnectorApi, GetLanguageUseCase and GetFavouritesUseCase. The constructor and create()
 * only store the four providers. get() resolves each one and passes the results to the static
 * provideGetAllTeamsUseCase, which forwards to UseCaseModule.INSTANCE.provideAllTeamsUseCase.
 * Callers that already hold the four objects can call the static method and skip the providers.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import android.content.Context;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.favourites.GetAllTeamsUseCase;
import com.galveza.service.domain.favourites.GetFavouritesUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesGetAllTeamsUseCaseFactory implements Factory<GetAllTeamsUseCase> {
  /**
   * The class metadata marks this as the application-qualified Context, the only qualified
   * dependency of the four.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SportDbConnectorApi> sportDbApiProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final Provider<GetFavouritesUseCase> getFavouritesUseCaseProvider;

  public UseCaseModule_ProvidesGetAllTeamsUseCaseFactory(Provider<Context> contextProvider,
      Provider<SportDbConnectorApi> sportDbApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetFavouritesUseCase> getFavouritesUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.sportDbApiProvider = sportDbApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getFavouritesUseCaseProvider = getFavouritesUseCaseProvider;
  }

  @Override
  public GetAllTeamsUseCase get() {
    // Java evaluates the four get() calls left to right, so context is resolved first and
    // favourites last. If one provider throws, the later ones are never asked and no use case is
    // built.
    return provideGetAllTeamsUseCase(contextProvider.get(), sportDbApiProvider.get(), getLanguageUseCaseProvider.get(), getFavouritesUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetAllTeamsUseCaseFactory create(
      Provider<Context> contextProvider, Provider<SportDbConnectorApi> sportDbApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetFavouritesUseCase> getFavouritesUseCaseProvider) {
    return new UseCaseModule_ProvidesGetAllTeamsUseCaseFactory(contextProvider, sportDbApiProvider, getLanguageUseCaseProvider, getFavouritesUseCaseProvider);
  }

  public static GetAllTeamsUseCase provideGetAllTeamsUseCase(Context context,
      SportDbConnectorApi sportDbApi, GetLanguageUseCase getLanguageUseCase,
      GetFavouritesUseCase getFavouritesUseCase) {
    // Forwards to the module's provideAllTeamsUseCase, whose name differs from this method's.
    // Renaming either side does not rename the other.
    return UseCaseModule.INSTANCE.provideAllTeamsUseCase(context, sportDbApi, getLanguageUseCase, getFavouritesUseCase);
  }
}
