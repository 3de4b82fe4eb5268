/*
 * Entry point installed in the fragment component and linked to
 * BookerBookingActivitiesDetailsFragment. Its one method lets the component inject that fragment's
 * dependencies.
 */
package com.alnenor.android.ui.fragment.booking.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookerBookingActivitiesDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookerBookingActivitiesDetailsFragment_GeneratedInjector {
  void injectBookerBookingActivitiesDetailsFragment(
      BookerBookingActivitiesDetailsFragment bookerBookingActivitiesDetailsFragment);
}
