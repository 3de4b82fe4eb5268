/*
 * Supplies a MobileTopupBookingDao by passing the AppDatabase from its provider to the static
 * LocalModule.mobileTopupBookingDao method. create and the constructor only store the provider;
 * the database is first requested when get() runs.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalModule_MobileTopupBookingDaoFactory implements Factory<MobileTopupBookingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_MobileTopupBookingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MobileTopupBookingDao get() {
    return mobileTopupBookingDao(appDatabaseProvider.get());
  }

  public static LocalModule_MobileTopupBookingDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_MobileTopupBookingDaoFactory(appDatabaseProvider);
  }

  public static MobileTopupBookingDao mobileTopupBookingDao(AppDatabase appDatabase) {
    // Throws a NullPointerException if LocalModule.mobileTopupBookingDao returns null, so
    // consumers never receive a null DAO from this path.
    return Preconditions.checkNotNullFromProvides(LocalModule.mobileTopupBookingDao(appDatabase));
  }
}
