/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * FlightSearchTicketsFragment instance gets its injected members.
 */
package com.alnenor.android.features.flightsearchticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightSearchTicketsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FlightSearchTicketsFragment_GeneratedInjector {
  void injectFlightSearchTicketsFragment(FlightSearchTicketsFragment flightSearchTicketsFragment);
}
