/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component injects a
 * FlightItineraryReminderFragment.
 */
package com.alnenor.android.features.flightItineraryreminder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightItineraryReminderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightItineraryReminderFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component's bindings.
   */
  void injectFlightItineraryReminderFragment(
      FlightItineraryReminderFragment flightItineraryReminderFragment);
}
