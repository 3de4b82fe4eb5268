package com.alnenor.android.ui.fragment.hotels.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component; its one method fills
 * HotelCalendarFragment's injected members from that component's bindings.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HotelCalendarFragment.class)
@GeneratedEntryPoint
public interface HotelCalendarFragment_GeneratedInjector {
  void injectHotelCalendarFragment(HotelCalendarFragment hotelCalendarFragment);
}
