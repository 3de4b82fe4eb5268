/*
 * Dagger factory for SocialAppRepositoryImpl, built from an AppSocialApi: create wraps the API
 * provider, and newInstance builds directly from an API instance.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.AppSocialApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialAppRepositoryImpl_Factory implements Factory<SocialAppRepositoryImpl> {
  private final Provider<AppSocialApi> socialApiProvider;

  public SocialAppRepositoryImpl_Factory(Provider<AppSocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public SocialAppRepositoryImpl get() {
    // Calls the provider on every get and constructs a new SocialAppRepositoryImpl each time.
    return newInstance(socialApiProvider.get());
  }

  public static SocialAppRepositoryImpl_Factory create(Provider<AppSocialApi> socialApiProvider) {
    return new SocialAppRepositoryImpl_Factory(socialApiProvider);
  }

  public static SocialAppRepositoryImpl newInstance(AppSocialApi socialApi) {
    return new SocialAppRepositoryImpl(socialApi);
  }
}
