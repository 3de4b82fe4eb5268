/*
 * Supplies a HomeDao by passing the AppDatabase from its provider to the static
 * LocalModule.homeDao method. No LocalModule instance is needed, because the provides method is
 * called on the class.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.HomeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalModule_HomeDaoFactory implements Factory<HomeDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_HomeDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HomeDao get() {
    return homeDao(appDatabaseProvider.get());
  }

  public static LocalModule_HomeDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_HomeDaoFactory(appDatabaseProvider);
  }

  public static HomeDao homeDao(AppDatabase appDatabase) {
    // Throws a NullPointerException if LocalModule.homeDao returns null, so null never leaves this
    // factory.
    return Preconditions.checkNotNullFromProvides(LocalModule.homeDao(appDatabase));
  }
}
