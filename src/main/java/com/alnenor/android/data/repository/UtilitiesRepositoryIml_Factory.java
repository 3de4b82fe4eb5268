/*
 * Dagger factory for UtilitiesRepositoryIml: create wraps a UtilitiesApi provider, and newInstance
 * builds the repository directly from an API instance.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.UtilitiesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilitiesRepositoryIml_Factory implements Factory<UtilitiesRepositoryIml> {
  private final Provider<UtilitiesApi> utilitiesApiProvider;

  public UtilitiesRepositoryIml_Factory(Provider<UtilitiesApi> utilitiesApiProvider) {
    this.utilitiesApiProvider = utilitiesApiProvider;
  }

  @Override
  public UtilitiesRepositoryIml get() {
    // Calls the provider on every get and constructs a new UtilitiesRepositoryIml each time.
    return newInstance(utilitiesApiProvider.get());
  }

  public static UtilitiesRepositoryIml_Factory create(Provider<UtilitiesApi> utilitiesApiProvider) {
    return new UtilitiesRepositoryIml_Factory(utilitiesApiProvider);
  }

  public static UtilitiesRepositoryIml newInstance(UtilitiesApi utilitiesApi) {
    return new UtilitiesRepositoryIml(utilitiesApi);
  }
}
