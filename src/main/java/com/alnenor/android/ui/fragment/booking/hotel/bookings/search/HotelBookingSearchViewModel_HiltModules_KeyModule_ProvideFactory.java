/*
 * Supplies the String key under which HotelBookingSearchViewModel is registered in Hilt's view
 * model key set, qualified by HiltViewModelMap.KeySet. get() and provide() both end in
 * KeyModule.provide(), and create() returns a single shared instance since the factory holds no
 * fields.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings.search;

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
public final class HotelBookingSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotelBookingSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule returns null, so a null key fails here.
    return Preconditions.checkNotNullFromProvides(HotelBookingSearchViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE lives in this nested class so it is built only on the first create() call, with class
  // initialisation making that creation thread-safe.
  private static final class InstanceHolder {
    private static final HotelBookingSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelBookingSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
