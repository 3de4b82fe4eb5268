/*
 * Produces a FlightRepository by taking a FlightService from the stored provider and handing it to
 * DataModule.provideFlightRepository, then refusing a null result. Nothing is kept between calls,
 * so each get() repeats both the provider lookup and the module call. Any reuse has to come from
 * whatever wraps this factory.
 */
package com.alnenor.data.di;

import com.alnenor.data.repository.FlightRepository;
import com.alnenor.network.service.FlightService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideFlightRepositoryFactory implements Factory<FlightRepository> {
  private final Provider<FlightService> flightServiceProvider;

  public DataModule_ProvideFlightRepositoryFactory(Provider<FlightService> flightServiceProvider) {
    this.flightServiceProvider = flightServiceProvider;
  }

  @Override
  public FlightRepository get() {
    return provideFlightRepository(flightServiceProvider.get());
  }

  public static DataModule_ProvideFlightRepositoryFactory create(
      Provider<FlightService> flightServiceProvider) {
    return new DataModule_ProvideFlightRepositoryFactory(flightServiceProvider);
  }

  /**
   * Can be called directly with a ready FlightService. If the module method returns null,
   * NullPointerException is thrown rather than a null repository being handed out.
   */
  public static FlightRepository provideFlightRepository(FlightService flightService) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFlightRepository(flightService));
  }
}
