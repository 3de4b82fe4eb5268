/*
 * Hilt entry point installed in the fragment component; its single method takes a
 * ListHotelsFragment so the component can supply that fragment's injected members.
 */
package com.alnenor.android.ui.fragment.hotels.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListHotelsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListHotelsFragment_GeneratedInjector {
  void injectListHotelsFragment(ListHotelsFragment listHotelsFragment);
}
