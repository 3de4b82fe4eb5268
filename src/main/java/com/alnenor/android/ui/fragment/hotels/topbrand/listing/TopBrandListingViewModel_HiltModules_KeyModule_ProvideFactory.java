/*
 * Supplies the string key that registers TopBrandListingViewModel in Hilt's view-model key set,
 * which the HiltViewModelMap.KeySet qualifier marks. get() and provide() both delegate to
 * KeyModule.provide(), and create() hands out one shared, stateless instance.
 */
package com.alnenor.android.ui.fragment.hotels.topbrand.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TopBrandListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopBrandListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key fails here instead
    // of later.
    return Preconditions.checkNotNullFromProvides(TopBrandListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
   * that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final TopBrandListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopBrandListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
