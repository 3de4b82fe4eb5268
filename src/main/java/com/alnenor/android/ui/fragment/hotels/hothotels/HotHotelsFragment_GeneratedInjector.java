/*
 * Hilt entry point installed in the fragment component; its single method takes a
 * HotHotelsFragment so the component can supply that fragment's injected members.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotHotelsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotHotelsFragment_GeneratedInjector {
  void injectHotHotelsFragment(HotHotelsFragment hotHotelsFragment);
}
