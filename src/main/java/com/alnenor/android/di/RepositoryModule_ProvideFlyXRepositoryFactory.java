/*
 * Supplies a FlyXRepository by giving a FlyXApi, looked up per call through its provider, to the
 * module's provideFlyXRepository and checking the result for null.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.repository.FlyXRepository;
import com.alnenor.android.service.FlyXApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded but not enforced here; get() calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideFlyXRepositoryFactory implements Factory<FlyXRepository> {
  private final RepositoryModule module;

  private final Provider<FlyXApi> flyXApiProvider;

  public RepositoryModule_ProvideFlyXRepositoryFactory(RepositoryModule module,
      Provider<FlyXApi> flyXApiProvider) {
    this.module = module;
    this.flyXApiProvider = flyXApiProvider;
  }

  @Override
  public FlyXRepository get() {
    // The API is resolved at call time, never at construction.
    return provideFlyXRepository(module, flyXApiProvider.get());
  }

  public static RepositoryModule_ProvideFlyXRepositoryFactory create(RepositoryModule module,
      Provider<FlyXApi> flyXApiProvider) {
    return new RepositoryModule_ProvideFlyXRepositoryFactory(module, flyXApiProvider);
  }

  public static FlyXRepository provideFlyXRepository(RepositoryModule module, FlyXApi flyXApi) {
    // A null repository from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFlyXRepository(flyXApi));
  }
}
