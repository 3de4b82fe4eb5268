/*
 * Hilt entry point in the fragment component; its single method injects HotelDetailFragment's
 * members from that component's bindings.
 */
package com.alnenor.android.ui.fragment.hotels.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HotelDetailFragment.class)
@GeneratedEntryPoint
public interface HotelDetailFragment_GeneratedInjector {
  void injectHotelDetailFragment(HotelDetailFragment hotelDetailFragment);
}
