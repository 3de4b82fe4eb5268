/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * Hilt fill the injectable members of a SendRequestFragment instance.
 */
package com.alnenor.android.ui.fragment.hotels.taonly;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendRequestFragment_GeneratedInjector {
  void injectSendRequestFragment(SendRequestFragment sendRequestFragment);
}
