/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component injects a
 * FlightRequestPriceFragment.
 */
package com.alnenor.android.features.flightrequestprice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightRequestPriceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightRequestPriceFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component's bindings.
   */
  void injectFlightRequestPriceFragment(FlightRequestPriceFragment flightRequestPriceFragment);
}
