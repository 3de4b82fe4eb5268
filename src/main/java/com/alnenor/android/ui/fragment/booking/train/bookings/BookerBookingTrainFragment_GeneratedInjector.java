/*
 * Declares the Hilt entry point installed in FragmentComponent, whose single method takes a
 * BookerBookingTrainFragment instance so the component can inject its members.
 */
package com.alnenor.android.ui.fragment.booking.train.bookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookerBookingTrainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookerBookingTrainFragment_GeneratedInjector {
  void injectBookerBookingTrainFragment(BookerBookingTrainFragment bookerBookingTrainFragment);
}
