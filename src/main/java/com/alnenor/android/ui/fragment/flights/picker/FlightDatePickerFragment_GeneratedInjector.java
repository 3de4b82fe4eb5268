/*
 * Declares a Hilt entry point in the fragment component through which the component supplies the
 * dependencies of a FlightDatePickerFragment.
 */
package com.alnenor.android.ui.fragment.flights.picker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightDatePickerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightDatePickerFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members.
   */
  void injectFlightDatePickerFragment(FlightDatePickerFragment flightDatePickerFragment);
}
