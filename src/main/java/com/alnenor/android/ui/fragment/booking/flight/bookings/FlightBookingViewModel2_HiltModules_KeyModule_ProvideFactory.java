/*
 * Supplies the string key under which FlightBookingViewModel2 is listed in Hilt's view model key
 * set. Both get and the static provide read the key from
 * FlightBookingViewModel2_HiltModules.KeyModule and pass it through Dagger's Preconditions, which
 * rejects a null. create returns one shared instance.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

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
public final class FlightBookingViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightBookingViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FlightBookingViewModel2_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when create first reads INSTANCE, so JVM class loading
  // gives lazy, once-only construction without explicit locking.
  private static final class InstanceHolder {
    private static final FlightBookingViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightBookingViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
