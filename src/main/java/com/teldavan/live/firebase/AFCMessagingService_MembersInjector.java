/*
 * Fills the messaging service's two injected fields from Dagger providers. An injector is built by
 * the constructor or by create. injectMembers then takes one value from each provider and writes
 * it through the static inject helpers, which assign the service's fields directly. The helpers
 * can also be called on their own with values already in hand.
 */
package com.teldavan.live.firebase;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

// <editor-fold defaultstate="collapsed" desc="generated-by">
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AFCMessagingService_MembersInjector implements MembersInjector<AFCMessagingService> {
  public final Provider<GetNotificationModelFromPayloadUseCase> notificationModelProvider;

  public final Provider<NotificationPresenter> notificationPresenterProvider;

  public AFCMessagingService_MembersInjector(
      Provider<GetNotificationModelFromPayloadUseCase> notificationModelProvider,
      Provider<NotificationPresenter> notificationPresenterProvider) {
    this.notificationModelProvider = notificationModelProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<AFCMessagingService> create(
      Provider<GetNotificationModelFromPayloadUseCase> notificationModelProvider,
      Provider<NotificationPresenter> notificationPresenterProvider) {
    return new AFCMessagingService_MembersInjector(notificationModelProvider, notificationPresenterProvider);
  }

  @Override
  public void injectMembers(AFCMessagingService instance) {
    // Each call to injectMembers asks both providers again, so whether the same objects come back
    // depends on how those providers are scoped.
    injectGetNotificationModelFromPayloadUseCase(instance, notificationModelProvider.get());
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  // The annotation records the full name of the target field, and the helper writes the given
  // value with no null check.
  @InjectedFieldSignature("com.teldavan.live.firebase.AFCMessagingService.getNotificationModelFromPayloadUseCase")
  public static void injectGetNotificationModelFromPayloadUseCase(
      AFCMessagingService instance, GetNotificationModelFromPayloadUseCase getNotificationModelFromPayloadUseCase) {
    instance.getNotificationModelFromPayloadUseCase = getNotificationModelFromPayloadUseCase;
  }

  @InjectedFieldSignature("com.teldavan.live.firebase.AFCMessagingService.notificationPresenter")
  public static void injectNotificationPresenter(AFCMessagingService instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
// </editor-fold>
