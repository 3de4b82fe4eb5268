/*
 * Builds FlightTicketDetailViewModel instances for Dagger from a single FlightRepository
 * dependency. The provider is stored when the factory is created. Each get resolves it and passes
 * the repository to newInstance, which calls the constructor.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.detail;

import com.alnenor.data.repository.FlightRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightTicketDetailViewModel_Factory implements Factory<FlightTicketDetailViewModel> {
  private final Provider<FlightRepository> flightRepositoryProvider;

  public FlightTicketDetailViewModel_Factory(
      Provider<FlightRepository> flightRepositoryProvider) {
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public FlightTicketDetailViewModel get() {
    // The repository is fetched on every get rather than once, so the provider's own scoping
    // decides whether view models share it.
    return newInstance(flightRepositoryProvider.get());
  }

  public static FlightTicketDetailViewModel_Factory create(
      Provider<FlightRepository> flightRepositoryProvider) {
    return new FlightTicketDetailViewModel_Factory(flightRepositoryProvider);
  }

  public static FlightTicketDetailViewModel newInstance(FlightRepository flightRepository) {
    return new FlightTicketDetailViewModel(flightRepository);
  }
}
