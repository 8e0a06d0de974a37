/*
 * Builds SettingsViewModel instances for Dagger from six injected providers. The constructor and
 * create only store the providers. Each get call asks every provider for a value, in
 * constructor-argument order, and passes the results to newInstance, which calls the view model
 * constructor. How a provider was bound decides whether it hands back a new object or a shared
 * one.
 */
package com.teldavan.live.ui.settings;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.SportDbEnvironment;
import com.galveza.service.domain.language.SetLanguageSettingsUseCase;
import com.galveza.service.domain.settings.GetPrivacyUrlUseCase;
import com.galveza.service.domain.tracking.AFCTrackingService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The provider fields are read only inside get, so no dependency is resolved until a view model
   * is requested.
   */
  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider;

  public final Provider<GetPrivacyUrlUseCase> getPrivacyUrlUseCaseProvider;

  public final Provider<DxpEnvironment> dxpEnvironmentProvider;

  public final Provider<SportDbEnvironment> sportDbEnvironmentProvider;

  public final Provider<AFCTrackingService> afcTrackingServiceProvider;

  public SettingsViewModel_Factory(Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider,
      Provider<GetPrivacyUrlUseCase> getPrivacyUrlUseCaseProvider,
      Provider<DxpEnvironment> dxpEnvironmentProvider,
      Provider<SportDbEnvironment> sportDbEnvironmentProvider,
      Provider<AFCTrackingService> afcTrackingServiceProvider) {
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.setLanguageSettingsUseCaseProvider = setLanguageSettingsUseCaseProvider;
    this.getPrivacyUrlUseCaseProvider = getPrivacyUrlUseCaseProvider;
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.sportDbEnvironmentProvider = sportDbEnvironmentProvider;
    this.afcTrackingServiceProvider = afcTrackingServiceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call builds a separate SettingsViewModel and keeps no reference to it. All six
    // parameter types differ, so a mis-ordered argument would fail to compile instead of being
    // wired silently.
    return newInstance(getLanguageUseCaseProvider.get(), setLanguageSettingsUseCaseProvider.get(), getPrivacyUrlUseCaseProvider.get(), dxpEnvironmentProvider.get(), sportDbEnvironmentProvider.get(), afcTrackingServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor; it takes the same six
   * providers and only stores them.
   */
  public static SettingsViewModel_Factory create(
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider,
      Provider<GetPrivacyUrlUseCase> getPrivacyUrlUseCaseProvider,
      Provider<DxpEnvironment> dxpEnvironmentProvider,
      Provider<SportDbEnvironment> sportDbEnvironmentProvider,
      Provider<AFCTrackingService> afcTrackingServiceProvider) {
    return new SettingsViewModel_Factory(getLanguageUseCaseProvider, setLanguageSettingsUseCaseProvider, getPrivacyUrlUseCaseProvider, dxpEnvironmentProvider, sportDbEnvironmentProvider, afcTrackingServiceProvider);
  }

  /**
   * Lets code that already holds the six dependencies build the view model directly, without going
   * through providers.
   */
  public static SettingsViewModel newInstance(GetLanguageUseCase getLanguageUseCase,
      SetLanguageSettingsUseCase setLanguageSettingsUseCase,
      GetPrivacyUrlUseCase getPrivacyUrlUseCase, DxpEnvironment dxpEnvironment,
      SportDbEnvironment sportDbEnvironment, AFCTrackingService afcTrackingService) {
    return new SettingsViewModel(getLanguageUseCase, setLanguageSettingsUseCase, getPrivacyUrlUseCase, dxpEnvironment, sportDbEnvironment, afcTrackingService);
  }
}
