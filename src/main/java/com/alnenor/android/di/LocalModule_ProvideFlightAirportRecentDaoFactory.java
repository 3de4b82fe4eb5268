/*
 * Supplies FlightAirportRecentDao objects by passing an AppDatabase to the static
 * LocalModule.provideFlightAirportRecentDao. Because that module method is static, the factory
 * holds no module instance, only the database provider. get() resolves the database on each call,
 * and a null result ends in NullPointerException.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.FlightAirportRecentDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalModule_ProvideFlightAirportRecentDaoFactory implements Factory<FlightAirportRecentDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideFlightAirportRecentDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FlightAirportRecentDao get() {
    return provideFlightAirportRecentDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideFlightAirportRecentDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideFlightAirportRecentDaoFactory(appDatabaseProvider);
  }

  public static FlightAirportRecentDao provideFlightAirportRecentDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideFlightAirportRecentDao(db));
  }
}
