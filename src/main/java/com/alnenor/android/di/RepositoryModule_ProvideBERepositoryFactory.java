/*
 * Creates a BERepository by passing a BackendServiceApi, fetched from its provider per call, to
 * the module's provideBERepository and rejecting null.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.repository.BERepository;
import com.alnenor.android.service.BackendServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as data, so each get() here still invokes the module anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBERepositoryFactory implements Factory<BERepository> {
  private final RepositoryModule module;

  /**
   * Despite the flyXApi name, this provider supplies a BackendServiceApi, not a FlyXApi.
   */
  private final Provider<BackendServiceApi> flyXApiProvider;

  public RepositoryModule_ProvideBERepositoryFactory(RepositoryModule module,
      Provider<BackendServiceApi> flyXApiProvider) {
    this.module = module;
    this.flyXApiProvider = flyXApiProvider;
  }

  @Override
  public BERepository get() {
    return provideBERepository(module, flyXApiProvider.get());
  }

  public static RepositoryModule_ProvideBERepositoryFactory create(RepositoryModule module,
      Provider<BackendServiceApi> flyXApiProvider) {
    return new RepositoryModule_ProvideBERepositoryFactory(module, flyXApiProvider);
  }

  public static BERepository provideBERepository(RepositoryModule module, BackendServiceApi flyXApi) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideBERepository(flyXApi));
  }
}
