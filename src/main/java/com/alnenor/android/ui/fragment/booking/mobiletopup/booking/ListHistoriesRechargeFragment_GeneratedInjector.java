/*
 * Hilt-generated entry point, installed in the fragment component, through which Hilt injects
 * ListHistoriesRechargeFragment instances.
 */
package com.alnenor.android.ui.fragment.booking.mobiletopup.booking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListHistoriesRechargeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ListHistoriesRechargeFragment_GeneratedInjector {
  /**
   * Called with each fragment instance to inject its dependencies.
   */
  void injectListHistoriesRechargeFragment(ListHistoriesRechargeFragment listHistoriesRechargeFragment);
}
