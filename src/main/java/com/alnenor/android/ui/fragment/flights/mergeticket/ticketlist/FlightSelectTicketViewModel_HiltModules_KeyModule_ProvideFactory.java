/*
 * Supplies the string key that records FlightSelectTicketViewModel in Hilt's view-model key set,
 * which the qualifier on the class names.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FlightSelectTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightSelectTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so callers share one instance that the holder class creates on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule.provide raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(FlightSelectTicketViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlightSelectTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightSelectTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
