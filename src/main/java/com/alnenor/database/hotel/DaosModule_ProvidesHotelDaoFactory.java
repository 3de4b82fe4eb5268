/*
 * Yields a HotelDao by taking a HotelDatabase from the stored provider and passing it to
 * DaosModule.providesHotelDao. A null result is rejected with an exception. Each get() asks the
 * provider and the module again, and no scope is recorded for this binding.
 */
package com.alnenor.database.hotel;

import com.alnenor.database.hotel.dao.HotelDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaosModule_ProvidesHotelDaoFactory implements Factory<HotelDao> {
  private final Provider<HotelDatabase> databaseProvider;

  public DaosModule_ProvidesHotelDaoFactory(Provider<HotelDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HotelDao get() {
    return providesHotelDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesHotelDaoFactory create(
      Provider<HotelDatabase> databaseProvider) {
    return new DaosModule_ProvidesHotelDaoFactory(databaseProvider);
  }

  /**
   * Direct path for a caller that already holds the database. It throws NullPointerException if
   * the module returns a null DAO.
   */
  public static HotelDao providesHotelDao(HotelDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesHotelDao(database));
  }
}
