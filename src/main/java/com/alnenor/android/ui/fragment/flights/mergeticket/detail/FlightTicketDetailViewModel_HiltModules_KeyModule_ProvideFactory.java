/*
 * Supplies the string key that enters FlightTicketDetailViewModel into Hilt's view model key set,
 * which is the qualifier named on the class. Both get and the static provide return
 * KeyModule.provide() after a null check, and create returns one shared instance.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FlightTicketDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightTicketDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, this fails with an exception instead of passing the null
    // on to the key set.
    return Preconditions.checkNotNullFromProvides(FlightTicketDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlightTicketDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightTicketDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
