/*
 * Supplies, as a singleton factory, the String key that
 * FrequentFlyersViewModel_HiltModules.KeyModule.provide returns, qualified for Hilt's view model
 * key set.
 */
package vn.pelverio.partner.feature.customermanager.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FrequentFlyersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FrequentFlyersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out a null
    // key.
    return Preconditions.checkNotNullFromProvides(FrequentFlyersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FrequentFlyersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrequentFlyersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
