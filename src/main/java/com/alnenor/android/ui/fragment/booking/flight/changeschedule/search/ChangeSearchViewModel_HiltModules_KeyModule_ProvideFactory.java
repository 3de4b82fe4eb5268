/*
 * Supplies the string key that registers the change search view model in Hilt's view model key
 * set, through one shared factory instance.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChangeSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ChangeSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create call; the JVM runs this once, so all callers share INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ChangeSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
