/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * that component inject the dependencies of an AddBookingNoteDialog instance.
 */
package com.alnenor.android.ui.fragment.booking.flight.details.bookingnote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddBookingNoteDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddBookingNoteDialog_GeneratedInjector {
  void injectAddBookingNoteDialog(AddBookingNoteDialog addBookingNoteDialog);
}
