/*
 * Declares a Hilt entry point, installed in the fragment component, through which
 * AirlineSelectFragment receives its injections.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AirlineSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AirlineSelectFragment_GeneratedInjector {
  void injectAirlineSelectFragment(AirlineSelectFragment airlineSelectFragment);
}
