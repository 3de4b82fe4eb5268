/*
 * Dagger factory for NotificationViewModel. get() takes a repository from the provider on each
 * call and passes it to newInstance, so every call builds a new view model. create wraps a
 * provider, and newInstance builds one from a repository that is already at hand.
 */
package com.alnenor.android.ui.fragment.notification.list;

import com.alnenor.android.data.repository.NotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationsRepositoryProvider);
  }

  public static NotificationViewModel newInstance(
      NotificationsRepository notificationsRepository) {
    return new NotificationViewModel(notificationsRepository);
  }
}
