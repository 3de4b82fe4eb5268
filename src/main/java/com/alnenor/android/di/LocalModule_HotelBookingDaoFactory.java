/*
 * Supplies a HotelBookingDao by passing the AppDatabase from its provider to the static
 * LocalModule.hotelBookingDao method. Each get() repeats both steps, so any sharing of one DAO
 * must come from whatever wraps this factory.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.HotelBookingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalModule_HotelBookingDaoFactory implements Factory<HotelBookingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_HotelBookingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HotelBookingDao get() {
    return hotelBookingDao(appDatabaseProvider.get());
  }

  public static LocalModule_HotelBookingDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_HotelBookingDaoFactory(appDatabaseProvider);
  }

  public static HotelBookingDao hotelBookingDao(AppDatabase appDatabase) {
    // Static, so code that already holds an AppDatabase can get the DAO with the same null check,
    // without a provider.
    return Preconditions.checkNotNullFromProvides(LocalModule.hotelBookingDao(appDatabase));
  }
}
