/*
 * Hilt entry point installed in the fragment component, through which that component injects
 * dependencies into an InputHotelContactInfoFragment instance.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputHotelContactInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputHotelContactInfoFragment_GeneratedInjector {
  void injectInputHotelContactInfoFragment(InputHotelContactInfoFragment inputHotelContactInfoFragment);
}
