/*
 * Builds FlightBookingsViewModel for Dagger's injection graph. It keeps a provider for
 * FlightRepository and asks it for a repository on every get call, then passes that repository to
 * the constructor.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

import com.alnenor.android.data.repository.FlightRepository;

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
    "cast"
})
public final class FlightBookingsViewModel_Factory implements Factory<FlightBookingsViewModel> {
  private final Provider<FlightRepository> flightRepositoryProvider;

  public FlightBookingsViewModel_Factory(Provider<FlightRepository> flightRepositoryProvider) {
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public FlightBookingsViewModel get() {
    // Each call builds a new view model, so the view model starts its first fetch at this point.
    return newInstance(flightRepositoryProvider.get());
  }

  public static FlightBookingsViewModel_Factory create(
      Provider<FlightRepository> flightRepositoryProvider) {
    return new FlightBookingsViewModel_Factory(flightRepositoryProvider);
  }

  // Builds the view model from a repository given directly, with no provider involved.
  public static FlightBookingsViewModel newInstance(FlightRepository flightRepository) {
    return new FlightBookingsViewModel(flightRepository);
  }
}
