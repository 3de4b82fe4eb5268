/*
 * Exposes, in the fragment component, the entry point Hilt uses to inject
 * MarkupSelectLocationFragment through its single method.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MarkupSelectLocationFragment.class)
@GeneratedEntryPoint
public interface MarkupSelectLocationFragment_GeneratedInjector {
  public abstract void injectMarkupSelectLocationFragment(MarkupSelectLocationFragment fragment);
}
