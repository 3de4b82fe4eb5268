/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component injects an
 * AvailableL2BDialogFragment.
 */
package com.alnenor.android.features.availablel2b;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailableL2BDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailableL2BDialogFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component's bindings.
   */
  void injectAvailableL2BDialogFragment(AvailableL2BDialogFragment availableL2BDialogFragment);
}
