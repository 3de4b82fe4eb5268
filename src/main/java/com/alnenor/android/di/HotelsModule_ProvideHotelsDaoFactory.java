/*
 * Produces a HotelDao by passing a HotelDatabase from its provider to
 * HotelsModule.provideHotelsDao. Each get() asks the provider for the database again and calls the
 * module, so how often a database is built depends on that provider, not on this class.
 */
package com.alnenor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.pelverio.android.hotel.core.data.local.HotelDao;
import vn.pelverio.android.hotel.core.data.local.HotelDatabase;

@DaggerGenerated
public final class HotelsModule_ProvideHotelsDaoFactory implements Factory<HotelDao> {
  private final HotelsModule module;

  private final Provider<HotelDatabase> hotelDatabaseProvider;

  public HotelsModule_ProvideHotelsDaoFactory(HotelsModule module,
      Provider<HotelDatabase> hotelDatabaseProvider) {
    this.module = module;
    this.hotelDatabaseProvider = hotelDatabaseProvider;
  }

  @Override
  public HotelDao get() {
    return provideHotelsDao(module, hotelDatabaseProvider.get());
  }

  public static HotelsModule_ProvideHotelsDaoFactory create(HotelsModule module,
      Provider<HotelDatabase> hotelDatabaseProvider) {
    return new HotelsModule_ProvideHotelsDaoFactory(module, hotelDatabaseProvider);
  }

  public static HotelDao provideHotelsDao(HotelsModule instance, HotelDatabase hotelDatabase) {
    // A null from the module method throws NullPointerException here instead of being handed to a
    // dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsDao(hotelDatabase));
  }
}
