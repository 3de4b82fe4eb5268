/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * FreeInsuranceDialogFragment instance gets its injected members.
 */
package com.alnenor.android.features.insurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreeInsuranceDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FreeInsuranceDialogFragment_GeneratedInjector {
  void injectFreeInsuranceDialogFragment(FreeInsuranceDialogFragment freeInsuranceDialogFragment);
}
