/*
 * Creates FlightBookingViewModel2 instances for dependency injection. The constructor or create
 * stores a FlightRepository provider, and each get call fetches a repository from it and passes it
 * to newInstance, so every call yields a new view model.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

import com.alnenor.data.repository.FlightRepository;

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
public final class FlightBookingViewModel2_Factory implements Factory<FlightBookingViewModel2> {
  private final Provider<FlightRepository> flightRepositoryProvider;

  public FlightBookingViewModel2_Factory(Provider<FlightRepository> flightRepositoryProvider) {
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public FlightBookingViewModel2 get() {
    // The repository is fetched per call, so whether view models share one repository depends on
    // how the provider is bound.
    return newInstance(flightRepositoryProvider.get());
  }

  public static FlightBookingViewModel2_Factory create(
      Provider<FlightRepository> flightRepositoryProvider) {
    return new FlightBookingViewModel2_Factory(flightRepositoryProvider);
  }

  // Takes a resolved repository and forwards it unchanged to the view model constructor, with no
  // null check here.
  public static FlightBookingViewModel2 newInstance(FlightRepository flightRepository) {
    return new FlightBookingViewModel2(flightRepository);
  }
}
