/*
 * Provides the key string that lists ExpiredTimeViewModel in Hilt's view model key set. get
 * delegates to the static provide, which null-checks KeyModule.provide(), and create returns the
 * shared instance kept by InstanceHolder.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.expire;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpiredTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpiredTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpiredTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create call, so no
     * locking is needed.
     */
    private static final ExpiredTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpiredTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
