/*
 * Base class for the messaging service that ties Hilt injection to its lifecycle. onCreate calls
 * inject before the superclass onCreate, so dependencies are set before the service starts work.
 * inject asks the lazily built component manager for the service component, casts it to the
 * injector interface and passes this instance in.
 */
package com.alnenor.android.notification;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookerFireBaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the double-checked creation in componentManager hands a fully built manager to
   * other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BookerFireBaseMessagingService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /** Returns the ServiceComponentManager for this service. */
  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects this service's dependencies once, on first call. */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later call, even a nested one, does nothing and injection
      // runs at most once per instance.
      injected = true;
      BookerFireBaseMessagingService_GeneratedInjector _injector = (BookerFireBaseMessagingService_GeneratedInjector) generatedComponent();
      BookerFireBaseMessagingService service = UnsafeCasts.unsafeCast(this);
      _injector.injectBookerFireBaseMessagingService(service);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
