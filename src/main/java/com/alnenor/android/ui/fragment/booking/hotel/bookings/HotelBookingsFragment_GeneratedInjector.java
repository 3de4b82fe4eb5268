/*
 * Hilt entry point in the fragment component whose single method lets the component supply a
 * HotelBookingsFragment's injected members.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelBookingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotelBookingsFragment_GeneratedInjector {
  void injectHotelBookingsFragment(HotelBookingsFragment hotelBookingsFragment);
}
