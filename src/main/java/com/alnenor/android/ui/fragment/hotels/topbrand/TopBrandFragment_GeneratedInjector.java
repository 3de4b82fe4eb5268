/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * Hilt fill the injectable members of a TopBrandFragment instance.
 */
package com.alnenor.android.ui.fragment.hotels.topbrand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TopBrandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TopBrandFragment_GeneratedInjector {
  void injectTopBrandFragment(TopBrandFragment topBrandFragment);
}
