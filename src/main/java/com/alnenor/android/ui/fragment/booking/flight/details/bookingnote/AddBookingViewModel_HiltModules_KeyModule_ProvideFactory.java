/*
 * Supplies the string key that registers AddBookingViewModel in Hilt's view model key set, through
 * one shared factory instance. The value comes from the KeyModule's provide method and is checked
 * for null.
 */
package com.alnenor.android.ui.fragment.booking.flight.details.bookingnote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returns null, this throws a NullPointerException instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(AddBookingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes this class, and so creates the single instance, on first
   * access from create, and does so only once.
   */
  private static final class InstanceHolder {
    static final AddBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
