/*
 * Factory that supplies the String that HotelCalendarViewModel_HiltModules.KeyModule.provide()
 * returns, qualified as part of Hilt's view-model key set. provide() passes the value through
 * checkNotNullFromProvides, which throws if the module returns null. The factory holds no state,
 * so create() hands out one shared instance.
 */
package com.alnenor.android.ui.fragment.hotels.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HotelCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotelCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HotelCalendarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the singleton is created
   * lazily and the JVM's class initialisation makes it thread-safe.
   */
  private static final class InstanceHolder {
    private static final HotelCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
