/*
 * Declares the Hilt entry point that the fragment component implements to inject fields into
 * AddBaggageFragment when the fragment is attached.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddBaggageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddBaggageFragment_GeneratedInjector {
  void injectAddBaggageFragment(AddBaggageFragment addBaggageFragment);
}
