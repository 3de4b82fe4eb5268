/*
 * Supplies the String returned by TPADetailsViewModel_HiltModules.KeyModule.provide() as a Dagger
 * factory filed under the HiltViewModelMap key-set qualifier. get() and the static provide() both
 * delegate to that module method, and create() returns one shared, stateless instance.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TPADetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TPADetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() or
    // provide() never receive null.
    return Preconditions.checkNotNullFromProvides(TPADetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the single
   * instance is built lazily and exactly once by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final TPADetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TPADetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
