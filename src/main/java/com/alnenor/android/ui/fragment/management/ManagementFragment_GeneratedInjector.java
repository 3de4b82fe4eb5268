/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * the fields of a given ManagementFragment instance.
 */
package com.alnenor.android.ui.fragment.management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManagementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManagementFragment_GeneratedInjector {
  void injectManagementFragment(ManagementFragment managementFragment);
}
