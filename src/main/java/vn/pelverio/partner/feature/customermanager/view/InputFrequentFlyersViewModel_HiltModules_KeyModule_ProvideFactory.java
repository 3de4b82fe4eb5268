/*
 * Supplies, as a singleton factory, the String key from
 * InputFrequentFlyersViewModel_HiltModules.KeyModule.provide, under the qualifier that adds it to
 * Hilt's view model key set.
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
public final class InputFrequentFlyersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InputFrequentFlyersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which the nested holder creates when create is first
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module yields null, so the key set never receives a
    // null entry.
    return Preconditions.checkNotNullFromProvides(InputFrequentFlyersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InputFrequentFlyersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputFrequentFlyersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
