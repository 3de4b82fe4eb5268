/*
 * Supplies the string key that adds MembershipBambooViewModel to Hilt's view model key set, which
 * is the qualifier named on the class. Both get and the static provide return KeyModule.provide()
 * after a null check, and create always hands out one shared instance.
 */
package com.alnenor.android.ui.fragment.flights.membership;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MembershipBambooViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipBambooViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(MembershipBambooViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MembershipBambooViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipBambooViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
