/*
 * Hilt entry point installed in FragmentComponent, declaring the method through which Hilt injects
 * dependencies into BookerBookingTrainDetailsFragment.
 */
package com.alnenor.android.ui.fragment.booking.train.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookerBookingTrainDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookerBookingTrainDetailsFragment_GeneratedInjector {
  void injectBookerBookingTrainDetailsFragment(
      BookerBookingTrainDetailsFragment bookerBookingTrainDetailsFragment);
}
