/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * Hilt fill the injectable members of a V3SearchHotelsFragment instance.
 */
package com.alnenor.android.ui.fragment.hotels.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = V3SearchHotelsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface V3SearchHotelsFragment_GeneratedInjector {
  void injectV3SearchHotelsFragment(V3SearchHotelsFragment v3SearchHotelsFragment);
}
