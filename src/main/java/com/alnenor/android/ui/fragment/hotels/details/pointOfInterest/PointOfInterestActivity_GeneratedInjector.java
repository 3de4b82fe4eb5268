/*
 * Declares the Hilt entry point, installed in the activity component, through which dependencies
 * are injected into a PointOfInterestActivity.
 */
package com.alnenor.android.ui.fragment.hotels.details.pointOfInterest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointOfInterestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PointOfInterestActivity_GeneratedInjector {
  void injectPointOfInterestActivity(PointOfInterestActivity pointOfInterestActivity);
}
