/*
 * Supplies a TrainBookingDao by passing the AppDatabase from its provider to the static
 * LocalModule.trainBookingDao method. get() does no caching, so each call asks for the database
 * and runs the module method again.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.TrainBookingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalModule_TrainBookingDaoFactory implements Factory<TrainBookingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_TrainBookingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TrainBookingDao get() {
    return trainBookingDao(appDatabaseProvider.get());
  }

  public static LocalModule_TrainBookingDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_TrainBookingDaoFactory(appDatabaseProvider);
  }

  public static TrainBookingDao trainBookingDao(AppDatabase appDatabase) {
    // Throws a NullPointerException if LocalModule.trainBookingDao returns null, so a null DAO is
    // caught at provision time.
    return Preconditions.checkNotNullFromProvides(LocalModule.trainBookingDao(appDatabase));
  }
}
