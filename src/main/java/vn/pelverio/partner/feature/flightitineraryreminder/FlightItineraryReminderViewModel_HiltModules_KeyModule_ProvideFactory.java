/*
 * Supplies, as a singleton factory, the String key returned by
 * FlightItineraryReminderViewModel_HiltModules.KeyModule.provide, qualified for Hilt's view model
 * key set.
 */
package vn.pelverio.partner.feature.flightitineraryreminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FlightItineraryReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightItineraryReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder initialises the shared instance the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so get never returns a null
    // key.
    return Preconditions.checkNotNullFromProvides(FlightItineraryReminderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlightItineraryReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightItineraryReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
