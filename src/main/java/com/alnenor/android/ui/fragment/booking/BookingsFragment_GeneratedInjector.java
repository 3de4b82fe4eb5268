/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * BookingsFragment receives its injected fields.
 */
package com.alnenor.android.ui.fragment.booking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingsFragment_GeneratedInjector {
  void injectBookingsFragment(BookingsFragment fragment);
}
