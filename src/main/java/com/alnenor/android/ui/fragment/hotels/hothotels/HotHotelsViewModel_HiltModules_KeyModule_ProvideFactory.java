/*
 * Dagger factory that supplies the String key from HotHotelsViewModel_HiltModules.KeyModule,
 * qualified into Hilt's view model key set. get delegates to the static provide, and create
 * returns one shared instance because the factory holds no state.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels;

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
public final class HotHotelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotHotelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(HotHotelsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only on first access, so the singleton is created lazily the
  // first time create runs.
  private static final class InstanceHolder {
    private static final HotHotelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotHotelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
