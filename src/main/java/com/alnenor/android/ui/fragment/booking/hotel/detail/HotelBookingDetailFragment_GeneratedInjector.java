/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into a HotelBookingDetailFragment instance.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelBookingDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotelBookingDetailFragment_GeneratedInjector {
  void injectHotelBookingDetailFragment(HotelBookingDetailFragment hotelBookingDetailFragment);
}
