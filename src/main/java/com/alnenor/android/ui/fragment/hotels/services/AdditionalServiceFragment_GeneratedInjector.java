/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * Hilt fill the injectable members of an AdditionalServiceFragment instance.
 */
package com.alnenor.android.ui.fragment.hotels.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdditionalServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdditionalServiceFragment_GeneratedInjector {
  void injectAdditionalServiceFragment(AdditionalServiceFragment additionalServiceFragment);
}
