/*
 * Dagger-generated factory that creates FlyXRepositoryImpl from a FlyXApi obtained through a
 * Provider. create builds the factory, and newInstance calls the constructor.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.FlyXApi;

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
public final class FlyXRepositoryImpl_Factory implements Factory<FlyXRepositoryImpl> {
  private final Provider<FlyXApi> flyXApiProvider;

  public FlyXRepositoryImpl_Factory(Provider<FlyXApi> flyXApiProvider) {
    this.flyXApiProvider = flyXApiProvider;
  }

  @Override
  public FlyXRepositoryImpl get() {
    // The provider is queried on every call, so each get returns a fresh repository that shares
    // the API only if the provider does.
    return newInstance(flyXApiProvider.get());
  }

  public static FlyXRepositoryImpl_Factory create(Provider<FlyXApi> flyXApiProvider) {
    return new FlyXRepositoryImpl_Factory(flyXApiProvider);
  }

  public static FlyXRepositoryImpl newInstance(FlyXApi flyXApi) {
    return new FlyXRepositoryImpl(flyXApi);
  }
}
