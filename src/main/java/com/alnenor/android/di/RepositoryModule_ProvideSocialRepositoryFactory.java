/*
 * Supplies a SocialAppRepository to Dagger's graph. get() draws an AppSocialApi from the injected
 * provider and passes it through the static helper to RepositoryModule.provideSocialRepository,
 * whose result must not be null.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.repository.SocialAppRepository;
import com.alnenor.android.service.AppSocialApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideSocialRepositoryFactory implements Factory<SocialAppRepository> {
  private final Provider<AppSocialApi> socialApiProvider;

  public RepositoryModule_ProvideSocialRepositoryFactory(
      Provider<AppSocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public SocialAppRepository get() {
    // Nothing is cached here, so every call asks the provider again and rebuilds through the
    // module.
    return provideSocialRepository(socialApiProvider.get());
  }

  public static RepositoryModule_ProvideSocialRepositoryFactory create(
      Provider<AppSocialApi> socialApiProvider) {
    return new RepositoryModule_ProvideSocialRepositoryFactory(socialApiProvider);
  }

  public static SocialAppRepository provideSocialRepository(AppSocialApi socialApi) {
    return Preconditions.checkNotNullFromProvides(
        RepositoryModule.provideSocialRepository(socialApi));
  }
}
