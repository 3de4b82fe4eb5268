/*
 * Declares a Hilt entry point in the fragment component through which the component supplies the
 * dependencies of a FlightSelectTicketFragment.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightSelectTicketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightSelectTicketFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component.
   */
  void injectFlightSelectTicketFragment(FlightSelectTicketFragment flightSelectTicketFragment);
}
