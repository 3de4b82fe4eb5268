/*
 * Hilt entry point installed in ActivityComponent, through which the activity component injects a
 * FlightBookingDetailActivity.
 */
package com.alnenor.android.features.booking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightBookingDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FlightBookingDetailActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from the activity component's bindings.
   */
  void injectFlightBookingDetailActivity(FlightBookingDetailActivity flightBookingDetailActivity);
}
