/*
 * Supplies a UtilitiesRepository to Dagger's graph. get() pulls a UtilitiesApi from the injected
 * provider and routes it through the static helper to RepositoryModule.provideUtilitiesRepository,
 * rejecting a null result.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.repository.UtilitiesRepository;
import com.alnenor.android.service.UtilitiesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideUtilitiesRepositoryFactory implements Factory<UtilitiesRepository> {
  private final Provider<UtilitiesApi> utilitiesApiProvider;

  public RepositoryModule_ProvideUtilitiesRepositoryFactory(
      Provider<UtilitiesApi> utilitiesApiProvider) {
    this.utilitiesApiProvider = utilitiesApiProvider;
  }

  @Override
  public UtilitiesRepository get() {
    return provideUtilitiesRepository(utilitiesApiProvider.get());
  }

  public static RepositoryModule_ProvideUtilitiesRepositoryFactory create(
      Provider<UtilitiesApi> utilitiesApiProvider) {
    // Only wraps the provider and does not call it, so nothing is built until get() runs.
    return new RepositoryModule_ProvideUtilitiesRepositoryFactory(utilitiesApiProvider);
  }

  public static UtilitiesRepository provideUtilitiesRepository(UtilitiesApi utilitiesApi) {
    // A null return from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        RepositoryModule.provideUtilitiesRepository(utilitiesApi));
  }
}
