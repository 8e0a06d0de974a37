package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import android.content.Context;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.favourites.GetAllTeamsUseCase;
import com.galveza.service.domain.favourites.GetFavouritesUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Builds GetAllTeamsUseCase from four inputs, one of which is the GetFavouritesUseCase made by its
 * own factory in this package.
 */
@k3.e_2
@w_2("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesGetAllTeamsUseCaseFactory implements h_2<GetAllTeamsUseCase> {
  public final c_2<Context> contextProvider;

  public final c_2<SportDbConnectorApi> sportDbApiProvider;

  public final c_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final c_2<GetFavouritesUseCase> getFavouritesUseCaseProvider;

  /**
   * No null check is made here, so a null supplier only fails with a NullPointerException once
   * get() runs.
   */
  public UseCaseModule_ProvidesGetAllTeamsUseCaseFactory(c_2<Context> contextProvider,
      c_2<SportDbConnectorApi> sportDbApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<GetFavouritesUseCase> getFavouritesUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.sportDbApiProvider = sportDbApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getFavouritesUseCaseProvider = getFavouritesUseCaseProvider;
  }

  @Override
  public GetAllTeamsUseCase get() {
    // Java evaluates arguments left to right, so the suppliers are read in parameter order.
    // Nothing is cached between calls.
    return provideGetAllTeamsUseCase(contextProvider.get(), sportDbApiProvider.get(), getLanguageUseCaseProvider.get(), getFavouritesUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetAllTeamsUseCaseFactory create(
      c_2<Context> contextProvider, c_2<SportDbConnectorApi> sportDbApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<GetFavouritesUseCase> getFavouritesUseCaseProvider) {
    return new UseCaseModule_ProvidesGetAllTeamsUseCaseFactory(contextProvider, sportDbApiProvider, getLanguageUseCaseProvider, getFavouritesUseCaseProvider);
  }

  public static GetAllTeamsUseCase provideGetAllTeamsUseCase(Context context,
      SportDbConnectorApi sportDbApi, GetLanguageUseCase getLanguageUseCase,
      GetFavouritesUseCase getFavouritesUseCase) {
    // The module method is named provideAllTeamsUseCase, without "Get". A rename has to follow the
    // module's name, not this wrapper's.
    return UseCaseModule.INSTANCE.provideAllTeamsUseCase(context, sportDbApi, getLanguageUseCase, getFavouritesUseCase);
  }
}
