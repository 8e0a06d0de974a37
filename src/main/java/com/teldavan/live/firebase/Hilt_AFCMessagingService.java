/*
 * Base for the messaging service that builds its Hilt component manager lazily and injects the
 * service's fields once. onCreate injects before the superclass's onCreate runs, so the fields are
 * already set when superclass startup code executes.
 */
package com.teldavan.live.firebase;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

// <editor-fold defaultstate="collapsed" desc="generated-by">
public abstract class Hilt_AFCMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  // Generated Component holder
  public volatile ServiceComponentManager componentManager;

  // Lock when initializing
  public final Object componentManagerLock = new Object();

  // Whether members have already been injected
  public boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets this unlocked check see a manager set on
    // another thread, and the second check under the lock stops two threads from each building
    // one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AFCMessagingService_GeneratedInjector) generatedComponent()).inject((AFCMessagingService) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Inject before calling super.onCreate.
    inject();
    super.onCreate();
  }
}
// </editor-fold>
