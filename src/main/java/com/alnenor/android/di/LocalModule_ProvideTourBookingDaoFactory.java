/*
 * Supplies a TourBookingDao by passing the AppDatabase from its provider to the static
 * LocalModule.provideTourBookingDao method. The only state is the stored provider, which is read
 * inside get() and not during construction.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.TourBookingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalModule_ProvideTourBookingDaoFactory implements Factory<TourBookingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideTourBookingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TourBookingDao get() {
    return provideTourBookingDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideTourBookingDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideTourBookingDaoFactory(appDatabaseProvider);
  }

  public static TourBookingDao provideTourBookingDao(AppDatabase appDatabase) {
    // Static entry point that applies the same null check as get(): a null from
    // LocalModule.provideTourBookingDao becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalModule.provideTourBookingDao(appDatabase));
  }
}
