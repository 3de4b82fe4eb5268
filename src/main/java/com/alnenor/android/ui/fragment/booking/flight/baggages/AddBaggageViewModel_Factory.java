/*
 * Creates AddBaggageViewModel instances for dependency injection. The constructor or create stores
 * a provider of FlyXRepository, and each get call asks that provider for a repository and hands it
 * to newInstance, so every call builds a new view model.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages;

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
    "KotlinInternalInJava"
})
public final class AddBaggageViewModel_Factory implements Factory<AddBaggageViewModel> {
  private final Provider<FlyXRepository> repositoryProvider;

  public AddBaggageViewModel_Factory(Provider<FlyXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBaggageViewModel get() {
    // The repository is fetched on each call, so whether successive view models share one
    // repository depends only on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static AddBaggageViewModel_Factory create(Provider<FlyXRepository> repositoryProvider) {
    return new AddBaggageViewModel_Factory(repositoryProvider);
  }

  // Takes an already resolved repository and forwards it unchanged to the view model constructor,
  // with no null check here.
  public static AddBaggageViewModel newInstance(FlyXRepository repository) {
    return new AddBaggageViewModel(repository);
  }
}
