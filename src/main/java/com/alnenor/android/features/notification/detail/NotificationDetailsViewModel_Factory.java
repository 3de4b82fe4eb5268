/*
 * Builds NotificationDetailsViewModel instances for Dagger from two providers, one for a
 * notification repository and one for a detail use case. On each get call it takes one value from
 * each provider and passes them, repository first, to the view model constructor, so every call
 * yields a new view model.
 */
package com.alnenor.android.features.notification.detail;

import com.alnenor.android.domain.repository.NotificationRepository;
import com.alnenor.android.domain.usecase.NotificationDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationDetailsViewModel_Factory implements Factory<NotificationDetailsViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<NotificationDetailUseCase> notificationDetailUseCaseProvider;

  public NotificationDetailsViewModel_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<NotificationDetailUseCase> notificationDetailUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationDetailUseCaseProvider = notificationDetailUseCaseProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    // Both providers are queried on every call. The argument order must match the constructor:
    // repository, then use case.
    return newInstance(repositoryProvider.get(), notificationDetailUseCaseProvider.get());
  }

  public static NotificationDetailsViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<NotificationDetailUseCase> notificationDetailUseCaseProvider) {
    return new NotificationDetailsViewModel_Factory(repositoryProvider, notificationDetailUseCaseProvider);
  }

  // Direct path for callers that already hold both dependencies, bypassing the providers entirely.
  public static NotificationDetailsViewModel newInstance(NotificationRepository repository,
      NotificationDetailUseCase notificationDetailUseCase) {
    return new NotificationDetailsViewModel(repository, notificationDetailUseCase);
  }
}
