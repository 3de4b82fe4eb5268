/*
 * Hilt entry point installed in the fragment component, declaring the method through which
 * BookingTicketProviderFragment receives its injected dependencies.
 */
package com.alnenor.android.ui.fragment.flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingTicketProviderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingTicketProviderFragment_GeneratedInjector {
  void injectBookingTicketProviderFragment(BookingTicketProviderFragment bookingTicketProviderFragment);
}
