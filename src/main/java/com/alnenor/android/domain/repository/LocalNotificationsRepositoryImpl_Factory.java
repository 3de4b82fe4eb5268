/*
 * Creates LocalNotificationsRepositoryImpl objects by resolving a NotificationDao and calling the
 * class constructor directly, with no module involved. get delegates to newInstance, which can
 * also be used alone with an existing DAO.
 */
package com.alnenor.android.domain.repository;

import com.alnenor.android.data.local.db.dao.NotificationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so every get call constructs a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalNotificationsRepositoryImpl_Factory implements Factory<LocalNotificationsRepositoryImpl> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public LocalNotificationsRepositoryImpl_Factory(
      Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public LocalNotificationsRepositoryImpl get() {
    return newInstance(notificationDaoProvider.get());
  }

  public static LocalNotificationsRepositoryImpl_Factory create(
      Provider<NotificationDao> notificationDaoProvider) {
    return new LocalNotificationsRepositoryImpl_Factory(notificationDaoProvider);
  }

  // No null check is needed on the result, because a constructor call never yields null.
  public static LocalNotificationsRepositoryImpl newInstance(NotificationDao notificationDao) {
    return new LocalNotificationsRepositoryImpl(notificationDao);
  }
}
