/*
 * Supplies a NotificationRepository: get() pulls a NotificationApi from its provider, passes it to
 * the module's provideNotificationRepository, and refuses a null result.
 */
package com.alnenor.android.di;

import com.alnenor.android.domain.repository.NotificationRepository;
import com.alnenor.android.service.NotificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here, and get() keeps nothing, so every call asks the
 * module again; sharing one instance is up to whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final NotificationModule module;

  private final Provider<NotificationApi> notificationApiProvider;

  public NotificationModule_ProvideNotificationRepositoryFactory(NotificationModule module,
      Provider<NotificationApi> notificationApiProvider) {
    this.module = module;
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRepository get() {
    // The API is fetched when get() runs, not in the constructor, so building this factory never
    // requires a NotificationApi to exist yet.
    return provideNotificationRepository(module, notificationApiProvider.get());
  }

  public static NotificationModule_ProvideNotificationRepositoryFactory create(
      NotificationModule module, Provider<NotificationApi> notificationApiProvider) {
    return new NotificationModule_ProvideNotificationRepositoryFactory(module, notificationApiProvider);
  }

  public static NotificationRepository provideNotificationRepository(NotificationModule module,
      NotificationApi notificationApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never see a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationRepository(notificationApi));
  }
}
