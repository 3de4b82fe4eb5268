/*
 * Returns the String key for CountriesViewModel in Hilt's view-model key set. provide fetches it
 * from CountriesViewModel_HiltModules.KeyModule and fails on null, and get only delegates.
 */
package vn.pelverio.partner.feature.countries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CountriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, since the factory keeps no state and the holder class creates it
    // once, lazily, on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final CountriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
