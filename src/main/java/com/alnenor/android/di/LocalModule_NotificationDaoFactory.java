/*
 * Supplies a NotificationDao by passing the AppDatabase from its provider to the static
 * LocalModule.notificationDao method. The factory holds no state besides that provider, and get()
 * builds its result on every call.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.NotificationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalModule_NotificationDaoFactory implements Factory<NotificationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_NotificationDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    return notificationDao(appDatabaseProvider.get());
  }

  public static LocalModule_NotificationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_NotificationDaoFactory(appDatabaseProvider);
  }

  public static NotificationDao notificationDao(AppDatabase appDatabase) {
    // A null return from LocalModule.notificationDao is turned into a NullPointerException here,
    // before the value reaches any consumer.
    return Preconditions.checkNotNullFromProvides(LocalModule.notificationDao(appDatabase));
  }
}
