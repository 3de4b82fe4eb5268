/*
 * Builds FreeInsuranceViewModel instances for Dagger. The view model takes no arguments, so the
 * factory needs no providers, and create returns one shared factory instance.
 */
package com.alnenor.android.features.insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeInsuranceViewModel_Factory implements Factory<FreeInsuranceViewModel> {
  @Override
  public FreeInsuranceViewModel get() {
    // Each call builds a fresh view model rather than returning a cached one.
    return newInstance();
  }

  public static FreeInsuranceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FreeInsuranceViewModel newInstance() {
    return new FreeInsuranceViewModel();
  }

  private static final class InstanceHolder {
    private static final FreeInsuranceViewModel_Factory INSTANCE = new FreeInsuranceViewModel_Factory();
  }
}
