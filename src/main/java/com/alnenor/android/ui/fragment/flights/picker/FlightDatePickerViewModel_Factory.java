/*
 * Builds FlightDatePickerViewModel instances; the view model takes no dependencies, so get only
 * calls the no-argument constructor.
 */
package com.alnenor.android.ui.fragment.flights.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightDatePickerViewModel_Factory implements Factory<FlightDatePickerViewModel> {
  @Override
  public FlightDatePickerViewModel get() {
    // Each call returns a new view model, not a shared one.
    return newInstance();
  }

  public static FlightDatePickerViewModel_Factory create() {
    // With no providers the factory holds no state, so callers share one instance that the holder
    // class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static FlightDatePickerViewModel newInstance() {
    return new FlightDatePickerViewModel();
  }

  private static final class InstanceHolder {
    private static final FlightDatePickerViewModel_Factory INSTANCE = new FlightDatePickerViewModel_Factory();
  }
}
