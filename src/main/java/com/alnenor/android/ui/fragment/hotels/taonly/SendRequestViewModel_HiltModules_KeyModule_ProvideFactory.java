/*
 * Supplies a String key, tagged with Hilt's view-model key-set qualifier, that enters
 * SendRequestViewModel into Hilt's set of view-model keys. get delegates to provide, which reads
 * SendRequestViewModel_HiltModules.KeyModule.provide and throws on a null result.
 */
package com.alnenor.android.ui.fragment.hotels.taonly;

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
public final class SendRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("unchecked")
  public String get() {
    return provide();
  }

  public static SendRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single shared instance, because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendRequestViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the instance until create is first called, and JVM class
  // initialization runs that creation once.
  private static final class InstanceHolder {
    private static final SendRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
