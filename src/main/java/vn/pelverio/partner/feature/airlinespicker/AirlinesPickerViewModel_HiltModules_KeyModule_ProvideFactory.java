/*
 * Supplies the String key under which Hilt's view-model key set registers AirlinesPickerViewModel.
 * get simply forwards to provide, which reads the key from
 * AirlinesPickerViewModel_HiltModules.KeyModule and fails if that returns null.
 */
package vn.pelverio.partner.feature.airlinespicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AirlinesPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AirlinesPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AirlinesPickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built the first time create reaches this class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final AirlinesPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirlinesPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
