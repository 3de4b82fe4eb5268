/*
 * Dagger factory for FlightRequestPriceViewModel, which takes no dependencies. One shared factory
 * instance serves every request, and each get call builds a fresh view model.
 */
package com.alnenor.android.features.flightrequestprice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightRequestPriceViewModel_Factory implements Factory<FlightRequestPriceViewModel> {
  @Override
  public FlightRequestPriceViewModel get() {
    return newInstance();
  }

  public static FlightRequestPriceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Used both by get and by callers that build the view model without a factory object.
   */
  public static FlightRequestPriceViewModel newInstance() {
    return new FlightRequestPriceViewModel();
  }

  /**
   * The JVM creates INSTANCE lazily and thread-safely on the first call to create, and never
   * creates it before then.
   */
  private static final class InstanceHolder {
    private static final FlightRequestPriceViewModel_Factory INSTANCE = new FlightRequestPriceViewModel_Factory();
  }
}
