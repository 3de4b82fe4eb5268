/*
 * Supplies the String key that marks RenameCustomerViewModel in Hilt's view model key set,
 * qualified by HiltViewModelMap.KeySet. Both get() and the static provide() delegate to KeyModule,
 * and create() returns one shared instance because the factory holds no state.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RenameCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RenameCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule returns null, so a null key fails at this call.
    return Preconditions.checkNotNullFromProvides(RenameCustomerViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class is only initialised when create() first reads INSTANCE, making the
  // singleton lazy and thread-safe through class initialisation.
  private static final class InstanceHolder {
    private static final RenameCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenameCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
