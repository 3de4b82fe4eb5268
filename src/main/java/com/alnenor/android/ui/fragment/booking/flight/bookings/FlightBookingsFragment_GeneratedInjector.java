/*
 * Declares the Hilt entry point that the fragment component implements to inject fields into
 * FlightBookingsFragment when the fragment is attached.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightBookingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightBookingsFragment_GeneratedInjector {
  void injectFlightBookingsFragment(FlightBookingsFragment flightBookingsFragment);
}
