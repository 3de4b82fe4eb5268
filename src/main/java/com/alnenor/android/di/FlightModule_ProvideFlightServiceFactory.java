/*
 * Creates the flight service from an OkHttpClient drawn from okHttpClientProvider, delegating to
 * the kept FlightModule. Unlike the hotel and booker service factories it needs no context, and
 * the client is fetched only when get runs. checkNotNullFromProvides turns a null service into an
 * exception instead of a silent null.
 */
package com.alnenor.android.di;

import com.alnenor.network.service.FlightService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlightModule_ProvideFlightServiceFactory implements Factory<FlightService> {
  private final FlightModule module;

  // Asked for the client on every get, so the factory holds no client itself.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public FlightModule_ProvideFlightServiceFactory(FlightModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FlightService get() {
    return provideFlightService(module, okHttpClientProvider.get());
  }

  public static FlightModule_ProvideFlightServiceFactory create(FlightModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FlightModule_ProvideFlightServiceFactory(module, okHttpClientProvider);
  }

  public static FlightService provideFlightService(FlightModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightService(okHttpClient));
  }
}
