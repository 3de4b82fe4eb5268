/*
 * Supplies HotelRepository objects for injection by calling HotelsModule.provideHotelRepository
 * with a HotelService and a HotelDao taken from their providers. get() resolves both dependencies
 * and calls the static provideHotelRepository each time. This class keeps no cached result, so
 * every call runs the module method again. A null from the module becomes a NullPointerException
 * through checkNotNullFromProvides.
 */
package com.alnenor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.pelverio.android.hotel.core.data.local.HotelDao;
import vn.pelverio.android.hotel.core.data.remote.HotelService;
import vn.pelverio.android.hotel.core.data.repository.HotelRepository;

@DaggerGenerated
public final class HotelsModule_ProvideHotelRepositoryFactory implements Factory<HotelRepository> {
  private final HotelsModule module;

  private final Provider<HotelService> hotelServiceProvider;

  private final Provider<HotelDao> hotelDaoProvider;

  public HotelsModule_ProvideHotelRepositoryFactory(HotelsModule module,
      Provider<HotelService> hotelServiceProvider, Provider<HotelDao> hotelDaoProvider) {
    this.module = module;
    this.hotelServiceProvider = hotelServiceProvider;
    this.hotelDaoProvider = hotelDaoProvider;
  }

  @Override
  public HotelRepository get() {
    // The service provider is asked before the DAO provider, following Java's left-to-right
    // argument order.
    return provideHotelRepository(module, hotelServiceProvider.get(), hotelDaoProvider.get());
  }

  public static HotelsModule_ProvideHotelRepositoryFactory create(HotelsModule module,
      Provider<HotelService> hotelServiceProvider, Provider<HotelDao> hotelDaoProvider) {
    return new HotelsModule_ProvideHotelRepositoryFactory(module, hotelServiceProvider, hotelDaoProvider);
  }

  /**
   * Needs no factory instance, because the module instance passed in does the actual construction.
   */
  public static HotelRepository provideHotelRepository(HotelsModule instance,
      HotelService hotelService, HotelDao hotelDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelRepository(hotelService, hotelDao));
  }
}
