/*
 * Supplies a NotificationsRepository to Dagger's graph. get() takes a NotificationDao from the
 * injected provider and hands it to RepositoryModule.provideNotificationsRepository through the
 * static helper. The instance path and the static path therefore share one route, and the result
 * is checked for null before it is returned.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.NotificationDao;
import com.alnenor.android.data.repository.NotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public RepositoryModule_ProvideNotificationsRepositoryFactory(
      Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Each call fetches a DAO and builds through the module again; this factory keeps no cached
    // instance.
    return provideNotificationsRepository(notificationDaoProvider.get());
  }

  public static RepositoryModule_ProvideNotificationsRepositoryFactory create(
      Provider<NotificationDao> notificationDaoProvider) {
    return new RepositoryModule_ProvideNotificationsRepositoryFactory(notificationDaoProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(
      NotificationDao notificationDao) {
    // Throws a NullPointerException if the module method returns null, because Dagger requires
    // @Provides results to be non-null.
    return Preconditions.checkNotNullFromProvides(
        RepositoryModule.provideNotificationsRepository(notificationDao));
  }
}
