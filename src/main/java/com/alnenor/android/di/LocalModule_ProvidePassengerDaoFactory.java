/*
 * Supplies a PassengerDao by passing the AppDatabase from its provider to the static
 * LocalModule.providePassengerDao method. Because get() fetches the database on every call, the
 * DAO is tied to whichever database instance the provider returns at that moment.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.PassengerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalModule_ProvidePassengerDaoFactory implements Factory<PassengerDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvidePassengerDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PassengerDao get() {
    return providePassengerDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvidePassengerDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvidePassengerDaoFactory(appDatabaseProvider);
  }

  public static PassengerDao providePassengerDao(AppDatabase appDatabase) {
    // Throws a NullPointerException if LocalModule.providePassengerDao returns null.
    return Preconditions.checkNotNullFromProvides(LocalModule.providePassengerDao(appDatabase));
  }
}
