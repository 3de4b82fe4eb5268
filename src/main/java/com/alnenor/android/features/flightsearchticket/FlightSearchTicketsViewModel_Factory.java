/*
 * Builds FlightSearchTicketsViewModel instances for Dagger. The factory keeps an Application
 * provider, and on each get call it asks that provider for an Application and hands it to the view
 * model constructor.
 */
package com.alnenor.android.features.flightsearchticket;

import android.app.Application;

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
    "rawtypes"
})
public final class FlightSearchTicketsViewModel_Factory implements Factory<FlightSearchTicketsViewModel> {
  // Queried once per get call, and no view model is cached, so every get returns a new instance.
  private final Provider<Application> applicationProvider;

  public FlightSearchTicketsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FlightSearchTicketsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static FlightSearchTicketsViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new FlightSearchTicketsViewModel_Factory(applicationProvider);
  }

  // Static path that skips the provider, for callers that already hold the Application.
  public static FlightSearchTicketsViewModel newInstance(Application application) {
    return new FlightSearchTicketsViewModel(application);
  }
}
