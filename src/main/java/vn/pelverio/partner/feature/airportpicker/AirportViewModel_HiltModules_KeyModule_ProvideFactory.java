/*
 * Provides the String key that registers AirportViewModel in Hilt's view-model key set. provide
 * reads it from AirportViewModel_HiltModules.KeyModule and throws if that value is null, and get
 * just delegates.
 */
package vn.pelverio.partner.feature.airportpicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AirportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AirportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AirportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one stateless instance, created lazily when create first touches this class.
   */
  private static final class InstanceHolder {
    static final AirportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
