/*
 * Declares a Hilt entry point in the fragment component with one method, through which that
 * component injects the dependencies of a FlightTicketDetailFragment.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightTicketDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightTicketDetailFragment_GeneratedInjector {
  void injectFlightTicketDetailFragment(FlightTicketDetailFragment flightTicketDetailFragment);
}
