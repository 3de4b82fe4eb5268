/*
 * Creates change ticket listing view models. Get asks the stored provider for a repository each
 * time and hands it to newInstance, which calls the constructor.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing;

import com.alnenor.android.data.repository.FlyXRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeTicketListingViewModel_Factory implements Factory<ChangeTicketListingViewModel> {
  /**
   * No scope is declared, so each get yields a new view model; whether the repository is reused
   * depends on its provider.
   */
  private final Provider<FlyXRepository> repositoryProvider;

  public ChangeTicketListingViewModel_Factory(Provider<FlyXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeTicketListingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeTicketListingViewModel_Factory create(
      Provider<FlyXRepository> repositoryProvider) {
    return new ChangeTicketListingViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so generated code can build the view model without a factory instance.
   */
  public static ChangeTicketListingViewModel newInstance(FlyXRepository repository) {
    return new ChangeTicketListingViewModel(repository);
  }
}
