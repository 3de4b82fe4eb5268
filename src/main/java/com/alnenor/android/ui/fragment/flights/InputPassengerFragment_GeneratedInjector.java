/*
 * Hilt entry point installed in the fragment component whose single method lets that component
 * inject InputPassengerFragment's fields.
 */
package com.alnenor.android.ui.fragment.flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputPassengerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputPassengerFragment_GeneratedInjector {
  void injectInputPassengerFragment(InputPassengerFragment inputPassengerFragment);
}
