/*
 * Dagger-generated factory for GateAccountRepositoryImpl that keeps a Provider of GateAccountApi
 * and turns it into repositories. get asks the provider for the API and passes it to newInstance,
 * which calls the constructor.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.GateAccountApi;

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
public final class GateAccountRepositoryImpl_Factory implements Factory<GateAccountRepositoryImpl> {
  private final Provider<GateAccountApi> gateAccountApiProvider;

  public GateAccountRepositoryImpl_Factory(Provider<GateAccountApi> gateAccountApiProvider) {
    this.gateAccountApiProvider = gateAccountApiProvider;
  }

  @Override
  public GateAccountRepositoryImpl get() {
    return newInstance(gateAccountApiProvider.get());
  }

  // create only wraps the provider. No API is requested until get runs, so building the factory
  // does not build a repository.
  public static GateAccountRepositoryImpl_Factory create(
      Provider<GateAccountApi> gateAccountApiProvider) {
    return new GateAccountRepositoryImpl_Factory(gateAccountApiProvider);
  }

  public static GateAccountRepositoryImpl newInstance(GateAccountApi gateAccountApi) {
    return new GateAccountRepositoryImpl(gateAccountApi);
  }
}
