/*
 * Supplies a String key, tagged with Hilt's view-model key-set qualifier, that enters
 * AdditionalServiceViewModel into Hilt's set of view-model keys. get delegates to the static
 * provide, which takes the value from AdditionalServiceViewModel_HiltModules.KeyModule.provide and
 * throws if that value is null.
 */
package com.alnenor.android.ui.fragment.hotels.services;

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
public final class AdditionalServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("unchecked")
  public String get() {
    return provide();
  }

  public static AdditionalServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back one shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdditionalServiceViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class puts off creating the shared instance until create first runs, and JVM
  // class initialization ensures it is built only once.
  private static final class InstanceHolder {
    private static final AdditionalServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
