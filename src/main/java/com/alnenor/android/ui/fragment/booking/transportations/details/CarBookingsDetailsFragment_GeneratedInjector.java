/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into a given CarBookingsDetailsFragment instance.
 */
package com.alnenor.android.ui.fragment.booking.transportations.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarBookingsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarBookingsDetailsFragment_GeneratedInjector {
  void injectCarBookingsDetailsFragment(CarBookingsDetailsFragment carBookingsDetailsFragment);
}
