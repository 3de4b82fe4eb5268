/*
 * Supplies a CarBookingDao by taking an AppDatabase from its provider and passing it to the static
 * LocalModule.carBookingDao method. get() keeps no value, so each call fetches the database again
 * and runs that method again.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.CarBookingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalModule_CarBookingDaoFactory implements Factory<CarBookingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_CarBookingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CarBookingDao get() {
    return carBookingDao(appDatabaseProvider.get());
  }

  public static LocalModule_CarBookingDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_CarBookingDaoFactory(appDatabaseProvider);
  }

  public static CarBookingDao carBookingDao(AppDatabase appDatabase) {
    // Throws a NullPointerException if LocalModule.carBookingDao returns null, so a missing DAO
    // fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(LocalModule.carBookingDao(appDatabase));
  }
}
