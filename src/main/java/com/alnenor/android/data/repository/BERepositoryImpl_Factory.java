/*
 * Dagger-generated factory that builds BERepositoryImpl objects from a BackendServiceApi provider.
 * create wraps the provider, and get pulls the API from it and passes it to newInstance, the
 * single place the constructor is called.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.BackendServiceApi;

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
public final class BERepositoryImpl_Factory implements Factory<BERepositoryImpl> {
  private final Provider<BackendServiceApi> apiServiceProvider;

  public BERepositoryImpl_Factory(Provider<BackendServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  // Nothing is cached here, so each call yields a new repository.
  @Override
  public BERepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static BERepositoryImpl_Factory create(
      Provider<BackendServiceApi> apiServiceProvider) {
    return new BERepositoryImpl_Factory(apiServiceProvider);
  }

  public static BERepositoryImpl newInstance(BackendServiceApi apiService) {
    return new BERepositoryImpl(apiService);
  }
}
