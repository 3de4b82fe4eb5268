/*
 * Hilt entry point installed in the activity component, through which that component injects
 * dependencies into a HotelsPickLocationActivity instance.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelsPickLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HotelsPickLocationActivity_GeneratedInjector {
  void injectHotelsPickLocationActivity(HotelsPickLocationActivity hotelsPickLocationActivity);
}
