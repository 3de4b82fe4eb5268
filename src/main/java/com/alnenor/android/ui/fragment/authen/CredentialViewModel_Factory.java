/*
 * Dagger factory that builds a CredentialViewModel from a NotificationRepository provider. Each
 * call to get asks the provider for a repository and passes it to newInstance, so every call
 * returns a new view model. create and newInstance are static entry points for the same
 * construction.
 */
package com.alnenor.android.ui.fragment.authen;

import com.alnenor.android.domain.repository.NotificationRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CredentialViewModel_Factory implements Factory<CredentialViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  public CredentialViewModel_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CredentialViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CredentialViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new CredentialViewModel_Factory(repositoryProvider);
  }

  public static CredentialViewModel newInstance(NotificationRepository repository) {
    return new CredentialViewModel(repository);
  }
}
