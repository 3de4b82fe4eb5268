/*
 * Hilt entry point installed in the fragment component, implemented by it so the single method can
 * supply a HotelBookingSearchFragment's injected members.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelBookingSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotelBookingSearchFragment_GeneratedInjector {
  void injectHotelBookingSearchFragment(
      HotelBookingSearchFragment hotelBookingSearchFragment);
}
