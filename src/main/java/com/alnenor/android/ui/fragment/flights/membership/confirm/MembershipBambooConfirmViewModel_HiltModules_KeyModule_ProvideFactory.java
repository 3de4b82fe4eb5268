/*
 * Provides the key string under which MembershipBambooConfirmViewModel appears in Hilt's view
 * model key set. The value comes from KeyModule.provide() and is null-checked. Both get and the
 * static provide return it, and create returns the one instance kept in InstanceHolder.
 */
package com.alnenor.android.ui.fragment.flights.membership.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MembershipBambooConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipBambooConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MembershipBambooConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the instance until create first touches it. JVM class
   * initialization makes that lazy step thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final MembershipBambooConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipBambooConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
