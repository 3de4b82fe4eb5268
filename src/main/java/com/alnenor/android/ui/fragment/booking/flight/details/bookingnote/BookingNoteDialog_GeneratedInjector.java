/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * that component inject the dependencies of a BookingNoteDialog instance.
 */
package com.alnenor.android.ui.fragment.booking.flight.details.bookingnote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingNoteDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingNoteDialog_GeneratedInjector {
  void injectBookingNoteDialog(BookingNoteDialog bookingNoteDialog);
}
