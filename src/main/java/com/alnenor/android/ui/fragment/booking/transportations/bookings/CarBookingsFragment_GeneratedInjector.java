/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into a given CarBookingsFragment instance.
 */
package com.alnenor.android.ui.fragment.booking.transportations.bookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarBookingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarBookingsFragment_GeneratedInjector {
  void injectCarBookingsFragment(CarBookingsFragment carBookingsFragment);
}
