/*
 * Dagger factory that supplies the String key Hilt's view-model map uses for
 * AvailableL2BViewModel. The binding carries the HiltViewModelMap.KeySet qualifier, and its value
 * comes from KeyModule.provide.
 */
package com.alnenor.android.features.availablel2b;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AvailableL2BViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvailableL2BViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key fails here
   * and is never stored in the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvailableL2BViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory has no fields, so one lazily created instance can be shared by every caller of
   * create.
   */
  private static final class InstanceHolder {
    private static final AvailableL2BViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailableL2BViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
