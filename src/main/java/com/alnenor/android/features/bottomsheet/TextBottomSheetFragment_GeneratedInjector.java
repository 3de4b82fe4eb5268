/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component injects a
 * TextBottomSheetFragment.
 */
package com.alnenor.android.features.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TextBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TextBottomSheetFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component's bindings.
   */
  void injectTextBottomSheetFragment(TextBottomSheetFragment textBottomSheetFragment);
}
