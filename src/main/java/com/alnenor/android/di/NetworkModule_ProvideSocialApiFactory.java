/*
 * Yields an AppSocialApi by passing the Application and three interceptors to the static
 * NetworkModule.provideSocialApi. The factory holds four providers, one per argument. get()
 * resolves them in the order application, auth, header, social interceptor, then calls
 * provideSocialApi. Nothing is cached here, so each get() runs the module method again, and a null
 * from it fails with NullPointerException.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.AppSocialApi;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;
import com.alnenor.android.service.middleware.HeaderInterceptor;
import com.alnenor.android.service.middleware.SocialInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideSocialApiFactory implements Factory<AppSocialApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<DefaultAuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<SocialInterceptor> socialInterceptorProvider;

  /**
   * The providers are stored, not resolved, so no dependency is built until get() runs.
   */
  public NetworkModule_ProvideSocialApiFactory(Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<SocialInterceptor> socialInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.socialInterceptorProvider = socialInterceptorProvider;
  }

  @Override
  public AppSocialApi get() {
    // The argument order must match the parameters of provideSocialApi. The four types all differ,
    // so a swap fails to compile instead of sending a value to the wrong parameter.
    return provideSocialApi(applicationProvider.get(), authInterceptorProvider.get(), headerInterceptorProvider.get(), socialInterceptorProvider.get());
  }

  public static NetworkModule_ProvideSocialApiFactory create(
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<SocialInterceptor> socialInterceptorProvider) {
    return new NetworkModule_ProvideSocialApiFactory(applicationProvider, authInterceptorProvider, headerInterceptorProvider, socialInterceptorProvider);
  }

  /**
   * Can be called directly with dependencies that are already built, skipping the providers.
   */
  public static AppSocialApi provideSocialApi(Application application,
      DefaultAuthInterceptor authInterceptor, HeaderInterceptor headerInterceptor,
      SocialInterceptor socialInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideSocialApi(application, authInterceptor, headerInterceptor, socialInterceptor));
  }
}
