/*
 * Dagger factory that supplies the String key Hilt's view-model map uses for
 * FlightRequestPriceViewModel. The binding carries the HiltViewModelMap.KeySet qualifier, and its
 * value comes from KeyModule.provide.
 */
package com.alnenor.android.features.flightrequestprice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FlightRequestPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightRequestPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key fails here
    // and is never stored in the key set.
    return Preconditions.checkNotNullFromProvides(FlightRequestPriceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory has no fields, so one lazily created instance can be shared by every caller of
   * create.
   */
  private static final class InstanceHolder {
    private static final FlightRequestPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightRequestPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
