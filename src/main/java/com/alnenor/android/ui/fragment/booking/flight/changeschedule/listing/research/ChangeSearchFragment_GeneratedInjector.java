/*
 * Generated Hilt entry point that lets the fragment component inject ChangeSearchFragment.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.research;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangeSearchFragment.class
)
public interface ChangeSearchFragment_GeneratedInjector {
  /**
   * Assigns the fragment's injected members; call it before they are used.
   */
  void injectChangeSearchFragment(ChangeSearchFragment changeSearchFragment);
}
