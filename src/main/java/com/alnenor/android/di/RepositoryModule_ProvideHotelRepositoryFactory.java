/*
 * Supplies a HotelBookingRepository through the module's provideHotelRepository, passing a
 * HotelBookingDao that its provider yields on each request.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.data.repository.HotelBookingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only, so every get() reaches the module again and can return a
 * new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideHotelRepositoryFactory implements Factory<HotelBookingRepository> {
  private final RepositoryModule module;

  private final Provider<HotelBookingDao> hotelBookingDaoProvider;

  public RepositoryModule_ProvideHotelRepositoryFactory(RepositoryModule module,
      Provider<HotelBookingDao> hotelBookingDaoProvider) {
    this.module = module;
    this.hotelBookingDaoProvider = hotelBookingDaoProvider;
  }

  @Override
  public HotelBookingRepository get() {
    // The factory method is named provideHotelRepository but returns the HotelBookingRepository
    // type, and the DAO is fetched before it runs.
    return provideHotelRepository(module, hotelBookingDaoProvider.get());
  }

  public static RepositoryModule_ProvideHotelRepositoryFactory create(RepositoryModule module,
      Provider<HotelBookingDao> hotelBookingDaoProvider) {
    return new RepositoryModule_ProvideHotelRepositoryFactory(module, hotelBookingDaoProvider);
  }

  public static HotelBookingRepository provideHotelRepository(RepositoryModule module,
      HotelBookingDao hotelBookingDao) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHotelRepository(hotelBookingDao));
  }
}
