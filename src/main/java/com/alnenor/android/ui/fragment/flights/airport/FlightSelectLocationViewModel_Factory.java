/*
 * Builds FlightSelectLocationViewModel for Dagger. get pulls an Application and a FlightRepository
 * from their providers and builds a new view model on every call. create wraps the providers, and
 * newInstance builds directly from dependencies already at hand.
 */
package com.alnenor.android.ui.fragment.flights.airport;

import android.app.Application;

import com.alnenor.android.data.repository.FlightRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlightSelectLocationViewModel_Factory implements Factory<FlightSelectLocationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FlightRepository> flightRepositoryProvider;

  public FlightSelectLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public FlightSelectLocationViewModel get() {
    // Providers are read on each call, so every get receives its own instance.
    return newInstance(applicationProvider.get(), flightRepositoryProvider.get());
  }

  public static FlightSelectLocationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    return new FlightSelectLocationViewModel_Factory(applicationProvider, flightRepositoryProvider);
  }

  public static FlightSelectLocationViewModel newInstance(Application application,
      FlightRepository flightRepository) {
    return new FlightSelectLocationViewModel(application, flightRepository);
  }
}
