/*
 * Builds the AFCTrackingService from Firebase Analytics and a use case that reports Google Play
 * services availability, by calling the use-case module's provideTrackingService. get() resolves
 * both dependencies from their providers on each call, analytics first, and stores no result.
 */
package com.teldavan.live.di;

import com.galveza.service.domain.AreGooglePlayServicesAvailableUseCase;
import com.galveza.service.domain.tracking.AFCTrackingService;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideAFCTrackingServiceFactory implements Factory<AFCTrackingService> {
  /**
   * Supplies the analytics instance handed to the tracking service; it is read fresh on each
   * get().
   */
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * The availability check is passed through unchanged; this factory never invokes it itself.
   */
  public final Provider<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider;

  public UseCaseModule_ProvideAFCTrackingServiceFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.areGooglePlayServicesAvailableUseCaseProvider = areGooglePlayServicesAvailableUseCaseProvider;
  }

  @Override
  public AFCTrackingService get() {
    return provideAFCTrackingService(firebaseAnalyticsProvider.get(), areGooglePlayServicesAvailableUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideAFCTrackingServiceFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider) {
    return new UseCaseModule_ProvideAFCTrackingServiceFactory(firebaseAnalyticsProvider, areGooglePlayServicesAvailableUseCaseProvider);
  }

  /**
   * The module method has the shorter name provideTrackingService, so a search for the AFC name
   * alone will not find it.
   */
  public static AFCTrackingService provideAFCTrackingService(
      FirebaseAnalytics firebaseAnalytics,
      AreGooglePlayServicesAvailableUseCase areGooglePlayServicesAvailableUseCase) {
    return UseCaseModule.INSTANCE.provideTrackingService(firebaseAnalytics, areGooglePlayServicesAvailableUseCase);
  }
}
