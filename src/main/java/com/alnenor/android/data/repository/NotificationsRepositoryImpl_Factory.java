/*
 * Dagger factory for NotificationsRepositoryImpl: create wraps a NotificationDao provider, and
 * newInstance builds the repository directly from a DAO without one.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.NotificationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsRepositoryImpl_Factory
        implements Factory<NotificationsRepositoryImpl> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationsRepositoryImpl_Factory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Asks the provider for a DAO on every call, and newInstance calls the constructor, so each
    // get returns a new NotificationsRepositoryImpl.
    return newInstance(notificationDaoProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationsRepositoryImpl_Factory(notificationDaoProvider);
  }

  public static NotificationsRepositoryImpl newInstance(NotificationDao notificationDao) {
    return new NotificationsRepositoryImpl(notificationDao);
  }
}
