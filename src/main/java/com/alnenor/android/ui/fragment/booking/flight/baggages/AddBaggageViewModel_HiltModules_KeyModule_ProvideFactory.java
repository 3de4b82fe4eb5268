/*
 * Supplies the string key under which AddBaggageViewModel is listed in Hilt's view model key set.
 * Both get and the static provide read the key from AddBaggageViewModel_HiltModules.KeyModule and
 * pass it through Dagger's Preconditions, which rejects a null result. create hands back one
 * shared instance.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddBaggageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddBaggageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddBaggageViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when create first reads INSTANCE, so JVM class loading
  // gives lazy, once-only construction without explicit locking.
  private static final class InstanceHolder {
    private static final AddBaggageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBaggageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
