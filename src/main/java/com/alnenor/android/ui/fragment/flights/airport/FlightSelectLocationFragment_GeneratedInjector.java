/*
 * Hilt entry point in the fragment component through which FlightSelectLocationFragment gets its
 * members injected, using its one method that takes the fragment.
 */
package com.alnenor.android.ui.fragment.flights.airport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightSelectLocationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface FlightSelectLocationFragment_GeneratedInjector {
  void injectFlightSelectLocationFragment(FlightSelectLocationFragment flightSelectLocationFragment);
}
