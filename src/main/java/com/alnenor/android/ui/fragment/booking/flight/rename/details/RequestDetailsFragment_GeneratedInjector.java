/*
 * Hilt entry point installed in the fragment component, which implements it so its one method can
 * supply a RequestDetailsFragment's injected members from that graph.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestDetailsFragment_GeneratedInjector {
  void injectRequestDetailsFragment(RequestDetailsFragment requestDetailsFragment);
}
