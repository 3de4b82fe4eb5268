/*
 * Supplies a UtilitiesApi from the Application, an auth interceptor and a header interceptor
 * through the static NetworkModule.provideUtilitiesApi. The factory stores three providers and
 * resolves them left to right on each get(), then calls the module. A null result fails with
 * NullPointerException.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.UtilitiesApi;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;
import com.alnenor.android.service.middleware.HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideUtilitiesApiFactory implements Factory<UtilitiesApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<DefaultAuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * Storing providers defers building the application and the interceptors until get() is called.
   */
  public NetworkModule_ProvideUtilitiesApiFactory(Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public UtilitiesApi get() {
    return provideUtilitiesApi(applicationProvider.get(), authInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideUtilitiesApiFactory create(
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideUtilitiesApiFactory(applicationProvider, authInterceptorProvider, headerInterceptorProvider);
  }

  public static UtilitiesApi provideUtilitiesApi(Application application,
      DefaultAuthInterceptor authInterceptor, HeaderInterceptor headerInterceptor) {
    // A null from the module method becomes a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUtilitiesApi(application, authInterceptor, headerInterceptor));
  }
}
