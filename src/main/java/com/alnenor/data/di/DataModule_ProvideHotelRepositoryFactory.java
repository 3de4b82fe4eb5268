/*
 * Produces a HotelRepository from two dependencies, a HotelService and a HotelDao, each taken from
 * its own provider. Both are passed to DataModule.provideHotelRepository, and a null result
 * becomes an exception. No result is cached here, so every get() fetches both dependencies afresh.
 */
package com.alnenor.data.di;

import com.alnenor.data.repository.HotelRepository;
import com.alnenor.database.hotel.dao.HotelDao;
import com.alnenor.network.service.HotelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideHotelRepositoryFactory implements Factory<HotelRepository> {
  private final Provider<HotelService> hotelServiceProvider;

  private final Provider<HotelDao> hotelDaoProvider;

  public DataModule_ProvideHotelRepositoryFactory(Provider<HotelService> hotelServiceProvider,
      Provider<HotelDao> hotelDaoProvider) {
    this.hotelServiceProvider = hotelServiceProvider;
    this.hotelDaoProvider = hotelDaoProvider;
  }

  @Override
  public HotelRepository get() {
    // Java evaluates arguments left to right, so the service provider is always asked before the
    // DAO provider.
    return provideHotelRepository(hotelServiceProvider.get(), hotelDaoProvider.get());
  }

  public static DataModule_ProvideHotelRepositoryFactory create(
      Provider<HotelService> hotelServiceProvider, Provider<HotelDao> hotelDaoProvider) {
    return new DataModule_ProvideHotelRepositoryFactory(hotelServiceProvider, hotelDaoProvider);
  }

  /**
   * The argument order must match the module method, with the service first and the DAO second. A
   * null result throws NullPointerException.
   */
  public static HotelRepository provideHotelRepository(HotelService hotelService,
      HotelDao hotelDao) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHotelRepository(hotelService, hotelDao));
  }
}
