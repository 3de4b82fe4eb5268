/*
 * Hilt entry point installed in FragmentComponent. It declares the method the fragment component
 * uses to inject an ActivitiesBookingsFragment.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivitiesBookingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivitiesBookingsFragment_GeneratedInjector {
  void injectActivitiesBookingsFragment(ActivitiesBookingsFragment activitiesBookingsFragment);
}
