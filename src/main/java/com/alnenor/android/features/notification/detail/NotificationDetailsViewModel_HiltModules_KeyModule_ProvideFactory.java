/*
 * Supplies the string key that enters NotificationDetailsViewModel in Hilt's view model key set,
 * as the KeySet qualifier marks. The key itself comes from the KeyModule's provide method.
 */
package com.alnenor.android.features.notification.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same shared instance, built lazily on first access through the
    // nested holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a null-pointer error if the module returns null, because a provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(NotificationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
