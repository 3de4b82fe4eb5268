/*
 * Produces a FlyXRepository from a FlyXApi through RepositoryModule.provideCancellationRepository.
 * That module method is static, so only the API provider is kept. Each get() resolves the API and
 * calls the module again, and a null result throws NullPointerException.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.repository.FlyXRepository;
import com.alnenor.android.service.FlyXApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideCancellationRepositoryFactory implements Factory<FlyXRepository> {
  private final Provider<FlyXApi> flyXApiProvider;

  public RepositoryModule_ProvideCancellationRepositoryFactory(
      Provider<FlyXApi> flyXApiProvider) {
    this.flyXApiProvider = flyXApiProvider;
  }

  @Override
  public FlyXRepository get() {
    return provideCancellationRepository(flyXApiProvider.get());
  }

  public static RepositoryModule_ProvideCancellationRepositoryFactory create(
      Provider<FlyXApi> flyXApiProvider) {
    return new RepositoryModule_ProvideCancellationRepositoryFactory(flyXApiProvider);
  }

  public static FlyXRepository provideCancellationRepository(FlyXApi flyXApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideCancellationRepository(flyXApi));
  }
}
