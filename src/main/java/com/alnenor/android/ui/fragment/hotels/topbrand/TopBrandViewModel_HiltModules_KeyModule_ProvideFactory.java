/*
 * Supplies a String key, tagged with Hilt's view-model key-set qualifier, that enters
 * TopBrandViewModel into Hilt's set of view-model keys. get delegates to provide, which reads
 * TopBrandViewModel_HiltModules.KeyModule.provide and throws if it returns null.
 */
package com.alnenor.android.ui.fragment.hotels.topbrand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopBrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("unchecked")
  public String get() {
    return provide();
  }

  public static TopBrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopBrandViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first access to the holder, through JVM class initialization.
     */
    private static final TopBrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopBrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
