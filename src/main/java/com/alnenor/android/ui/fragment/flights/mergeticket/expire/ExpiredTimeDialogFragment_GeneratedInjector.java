/*
 * Declares the Hilt entry point installed in the fragment component. Its single method has that
 * component inject dependencies into an ExpiredTimeDialogFragment.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.expire;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpiredTimeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpiredTimeDialogFragment_GeneratedInjector {
  void injectExpiredTimeDialogFragment(ExpiredTimeDialogFragment expiredTimeDialogFragment);
}
