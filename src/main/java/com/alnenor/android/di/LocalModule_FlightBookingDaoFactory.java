/*
 * Supplies a FlightBookingDao by passing the AppDatabase from its provider to the static
 * LocalModule.flightBookingDao method. The Singleton scope is only recorded as metadata here;
 * get() itself caches nothing.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.FlightBookingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalModule_FlightBookingDaoFactory implements Factory<FlightBookingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_FlightBookingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FlightBookingDao get() {
    // The database is requested at call time, not in the constructor, so building this factory
    // asks the provider for nothing.
    return flightBookingDao(appDatabaseProvider.get());
  }

  public static LocalModule_FlightBookingDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_FlightBookingDaoFactory(appDatabaseProvider);
  }

  public static FlightBookingDao flightBookingDao(AppDatabase appDatabase) {
    // A null result from LocalModule.flightBookingDao ends in a NullPointerException instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(LocalModule.flightBookingDao(appDatabase));
  }
}
