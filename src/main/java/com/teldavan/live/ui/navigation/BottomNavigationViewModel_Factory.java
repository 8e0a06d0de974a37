/*
 * Builds BottomNavigationViewModel instances for Dagger from four providers: menu, language,
 * tracking and translated content slug. On every call, get pulls a value from each provider and
 * hands the four values to newInstance, which calls the constructor directly. create only wraps
 * the providers, so nothing is resolved until get runs. Whether the dependencies are new or shared
 * on each get depends on the providers' own bindings.
 */
package com.teldavan.live.ui.navigation;

import ag.srdxp.domain.menu.GetLanguageUseCase;
import ag.srdxp.domain.menu.GetMenuUseCase;

import com.galveza.service.domain.page.GetTranslatedContentSlugUseCase;
import com.galveza.service.domain.tracking.AFCTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
   /**
    * The providers are held rather than resolved at construction, so each lookup happens only
    * inside get.
    */
   public final Provider<GetMenuUseCase> menuUseCaseProvider;
   public final Provider<GetLanguageUseCase> languageUseCaseProvider;
   public final Provider<AFCTrackingService> trackingServiceProvider;
   public final Provider<GetTranslatedContentSlugUseCase> contentSlugUseCaseProvider;

   public BottomNavigationViewModel_Factory(Provider<GetMenuUseCase> menuUseCaseProvider,
       Provider<GetLanguageUseCase> languageUseCaseProvider,
       Provider<AFCTrackingService> trackingServiceProvider,
       Provider<GetTranslatedContentSlugUseCase> contentSlugUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.contentSlugUseCaseProvider = contentSlugUseCaseProvider;
  }

  @Override
  public BottomNavigationViewModel get() {
    // The provider order here must match newInstance's parameters: menu, language, tracking, then
    // content slug. Swapping two providers of different types would no longer compile.
    return newInstance(menuUseCaseProvider.get(), languageUseCaseProvider.get(), trackingServiceProvider.get(), contentSlugUseCaseProvider.get());
  }

  public static BottomNavigationViewModel_Factory create(
      Provider<GetMenuUseCase> menuUseCaseProvider, Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<AFCTrackingService> trackingServiceProvider,
      Provider<GetTranslatedContentSlugUseCase> contentSlugUseCaseProvider) {
    return new BottomNavigationViewModel_Factory(menuUseCaseProvider, languageUseCaseProvider, trackingServiceProvider, contentSlugUseCaseProvider);
  }

  /**
   * A static method that needs no factory instance and does no provider lookups; it only passes
   * the four given values to the constructor.
   */
  public static BottomNavigationViewModel newInstance(GetMenuUseCase menuUseCase,
      GetLanguageUseCase languageUseCase, AFCTrackingService trackingService,
      GetTranslatedContentSlugUseCase contentSlugUseCase) {
    return new BottomNavigationViewModel(menuUseCase, languageUseCase, trackingService, contentSlugUseCase);
  }
}
