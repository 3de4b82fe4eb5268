/*
 * Builds a NotificationDetailUseCase by passing a NotificationRepository and a Gson instance, each
 * from its own provider, to NotificationModule.provideNotificationDetailRepository. Despite the
 * Repository in the method names, the bound type is the use case. Both dependencies are resolved
 * anew on every get.
 */
package com.alnenor.android.di;

import com.google.gson.Gson;
import com.alnenor.android.domain.repository.NotificationRepository;
import com.alnenor.android.domain.usecase.NotificationDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope here, unlike the Singleton-scoped factories beside it. Nothing in
 * this binding marks the use case as single-instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationModule_ProvideNotificationDetailRepositoryFactory implements Factory<NotificationDetailUseCase> {
  private final NotificationModule module;

  // Supplies the repository handed to the module. It is called once for every get.
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationModule_ProvideNotificationDetailRepositoryFactory(NotificationModule module,
      Provider<NotificationRepository> repositoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationDetailUseCase get() {
    // The repository is resolved before Gson, matching argument order. A failure in the repository
    // provider means Gson is never requested.
    return provideNotificationDetailRepository(module, repositoryProvider.get(), gsonProvider.get());
  }

  public static NotificationModule_ProvideNotificationDetailRepositoryFactory create(
      NotificationModule module, Provider<NotificationRepository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    return new NotificationModule_ProvideNotificationDetailRepositoryFactory(module, repositoryProvider, gsonProvider);
  }

  public static NotificationDetailUseCase provideNotificationDetailRepository(
      NotificationModule instance, NotificationRepository repository, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDetailRepository(repository, gson));
  }
}
