/*
 * Builds TicketRequestDetailsViewModel for Dagger's injection graph. It keeps a provider for
 * FlyXRepository and asks it for a repository on every get call, then passes that repository to
 * the view model constructor.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations.details;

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
public final class TicketRequestDetailsViewModel_Factory implements Factory<TicketRequestDetailsViewModel> {
  private final Provider<FlyXRepository> repositoryProvider;

  public TicketRequestDetailsViewModel_Factory(Provider<FlyXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketRequestDetailsViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static TicketRequestDetailsViewModel_Factory create(
      Provider<FlyXRepository> repositoryProvider) {
    return new TicketRequestDetailsViewModel_Factory(repositoryProvider);
  }

  // Builds the view model from a repository given directly, with no provider involved.
  public static TicketRequestDetailsViewModel newInstance(FlyXRepository repository) {
    return new TicketRequestDetailsViewModel(repository);
  }
}
