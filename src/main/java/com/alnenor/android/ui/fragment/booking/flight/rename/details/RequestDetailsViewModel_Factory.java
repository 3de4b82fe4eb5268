/*
 * Creates RequestDetailsViewModel objects for Dagger from a Provider of FlyXRepository. get()
 * pulls a repository from the provider and hands it to newInstance, so every call yields a
 * separate view model.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename.details;

import com.alnenor.android.data.repository.FlyXRepository;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RequestDetailsViewModel_Factory implements Factory<RequestDetailsViewModel> {
  private final Provider<FlyXRepository> repositoryProvider;

  public RequestDetailsViewModel_Factory(Provider<FlyXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestDetailsViewModel get() {
    // Asking the provider on each call, rather than caching one repository, leaves sharing or
    // re-creation to however the repository binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static RequestDetailsViewModel_Factory create(
      Provider<FlyXRepository> repositoryProvider) {
    return new RequestDetailsViewModel_Factory(repositoryProvider);
  }

  public static RequestDetailsViewModel newInstance(FlyXRepository repository) {
    // Static entry that builds the view model directly from a repository the caller already has.
    return new RequestDetailsViewModel(repository);
  }
}
