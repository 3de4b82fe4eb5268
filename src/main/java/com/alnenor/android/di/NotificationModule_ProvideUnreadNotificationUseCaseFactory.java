/*
 * Builds an UnreadNotificationUseCase by handing the NotificationRepository taken from its
 * provider to the module's provideUnreadNotificationUseCase, failing fast on a null result.
 */
package com.alnenor.android.di;

import com.alnenor.android.domain.repository.NotificationRepository;
import com.alnenor.android.domain.usecase.UnreadNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope marks this binding as unscoped, so each get() returns whatever object the module
 * makes on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideUnreadNotificationUseCaseFactory implements Factory<UnreadNotificationUseCase> {
  private final NotificationModule module;

  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationModule_ProvideUnreadNotificationUseCaseFactory(NotificationModule module,
      Provider<NotificationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnreadNotificationUseCase get() {
    // The repository provider is asked on every call, so whether all use cases share one
    // repository depends on that provider, not on this class.
    return provideUnreadNotificationUseCase(module, repositoryProvider.get());
  }

  public static NotificationModule_ProvideUnreadNotificationUseCaseFactory create(
      NotificationModule module, Provider<NotificationRepository> repositoryProvider) {
    return new NotificationModule_ProvideUnreadNotificationUseCaseFactory(module, repositoryProvider);
  }

  public static UnreadNotificationUseCase provideUnreadNotificationUseCase(NotificationModule module,
      NotificationRepository repository) {
    // A null from the module turns into a NullPointerException here instead of reaching the caller
    // as a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideUnreadNotificationUseCase(repository));
  }
}
