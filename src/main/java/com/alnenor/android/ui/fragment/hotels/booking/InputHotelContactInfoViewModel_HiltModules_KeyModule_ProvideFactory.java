/*
 * Supplies the string key that Hilt uses, under the view-model key-set qualifier, to register
 * InputHotelContactInfoViewModel. It has no dependencies, so create always returns one shared
 * instance and get simply forwards to provide.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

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
public final class InputHotelContactInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InputHotelContactInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(InputHotelContactInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the singleton until create first touches it.
     */
    private static final InputHotelContactInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputHotelContactInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
