/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component injects a
 * FlightInternationalSearchTicketsFragment.
 */
package com.alnenor.android.features.flightinternationalsearchticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightInternationalSearchTicketsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightInternationalSearchTicketsFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component's bindings, which must
   * include everything the fragment declares for injection.
   */
  void injectFlightInternationalSearchTicketsFragment(
      FlightInternationalSearchTicketsFragment flightInternationalSearchTicketsFragment);
}
