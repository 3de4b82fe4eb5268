/*
 * Creates change search view models. Get asks the stored provider for a repository on each call
 * and passes it to newInstance, which calls the constructor.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.search;

import com.alnenor.android.data.repository.FlyXRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeSearchViewModel_Factory implements Factory<ChangeSearchViewModel> {
  /**
   * Read on every get call; whether view models share a repository depends on this provider's
   * scope.
   */
  private final Provider<FlyXRepository> repositoryProvider;

  public ChangeSearchViewModel_Factory(Provider<FlyXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeSearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeSearchViewModel_Factory create(
      Provider<FlyXRepository> repositoryProvider) {
    return new ChangeSearchViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so generated code can build the view model without a factory instance.
   */
  public static ChangeSearchViewModel newInstance(FlyXRepository repository) {
    return new ChangeSearchViewModel(repository);
  }
}
