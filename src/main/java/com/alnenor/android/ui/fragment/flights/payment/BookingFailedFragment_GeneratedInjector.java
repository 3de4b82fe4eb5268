/*
 * Declares a Hilt entry point in the fragment component through which the component supplies the
 * dependencies of a BookingFailedFragment.
 */
package com.alnenor.android.ui.fragment.flights.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingFailedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingFailedFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members.
   */
  void injectBookingFailedFragment(BookingFailedFragment bookingFailedFragment);
}
