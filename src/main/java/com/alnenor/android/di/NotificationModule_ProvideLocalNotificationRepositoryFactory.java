/*
 * Supplies LocalNotificationsRepository by passing a NotificationDao from its provider into
 * NotificationModule.provideLocalNotificationRepository. The DAO is resolved inside get, so it is
 * not requested until the repository itself is requested. The factory holds only the module and
 * that one provider.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.NotificationDao;
import com.alnenor.android.domain.repository.LocalNotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here describes the binding. This class does not keep the repository
 * it returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationModule_ProvideLocalNotificationRepositoryFactory implements Factory<LocalNotificationsRepository> {
  private final NotificationModule module;

  // Source of the DAO handed to the module. It is called once for every get.
  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationModule_ProvideLocalNotificationRepositoryFactory(NotificationModule module,
      Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public LocalNotificationsRepository get() {
    // The DAO is fetched before the module runs; if that provider throws, no repository is built.
    return provideLocalNotificationRepository(module, notificationDaoProvider.get());
  }

  public static NotificationModule_ProvideLocalNotificationRepositoryFactory create(
      NotificationModule module, Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationModule_ProvideLocalNotificationRepositoryFactory(module, notificationDaoProvider);
  }

  public static LocalNotificationsRepository provideLocalNotificationRepository(
      NotificationModule instance, NotificationDao notificationDao) {
    // A null repository from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNotificationRepository(notificationDao));
  }
}
