/*
 * Hilt entry point installed in the fragment component, through which that component injects
 * dependencies into a BookingHotelsProviderFragment instance.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingHotelsProviderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingHotelsProviderFragment_GeneratedInjector {
  void injectBookingHotelsProviderFragment(BookingHotelsProviderFragment bookingHotelsProviderFragment);
}
