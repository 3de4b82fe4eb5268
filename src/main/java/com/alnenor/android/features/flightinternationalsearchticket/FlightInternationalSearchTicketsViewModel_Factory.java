/*
 * Dagger factory for FlightInternationalSearchTicketsViewModel, which is built from the Android
 * Application. It stores a provider for the Application and resolves it again on every get call
 * before passing it to the constructor.
 */
package com.alnenor.android.features.flightinternationalsearchticket;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightInternationalSearchTicketsViewModel_Factory implements Factory<FlightInternationalSearchTicketsViewModel> {
  /**
   * Kept as a provider, so the Application is looked up when a view model is requested rather than
   * when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public FlightInternationalSearchTicketsViewModel_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FlightInternationalSearchTicketsViewModel get() {
    // Each call returns a new view model, even though every view model receives the Application
    // object the component supplies.
    return newInstance(applicationProvider.get());
  }

  public static FlightInternationalSearchTicketsViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new FlightInternationalSearchTicketsViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model directly from an Application the caller already holds, without going
   * through a provider.
   */
  public static FlightInternationalSearchTicketsViewModel newInstance(Application application) {
    return new FlightInternationalSearchTicketsViewModel(application);
  }
}
