/*
 * Builds NotificationRepositoryImpl objects by resolving a NotificationApi from its provider and
 * passing it to the class constructor, with no module in between. create builds the factory, and
 * newInstance serves callers that already hold the API.
 */
package com.alnenor.android.domain.repository;

import com.alnenor.android.service.NotificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, each get call constructs a separate repository.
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
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationApi> notificationApiProvider;

  public NotificationRepositoryImpl_Factory(Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // The API provider is resolved on every call rather than once at construction.
    return newInstance(notificationApiProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationApi> notificationApiProvider) {
    return new NotificationRepositoryImpl_Factory(notificationApiProvider);
  }

  public static NotificationRepositoryImpl newInstance(NotificationApi notificationApi) {
    return new NotificationRepositoryImpl(notificationApi);
  }
}
