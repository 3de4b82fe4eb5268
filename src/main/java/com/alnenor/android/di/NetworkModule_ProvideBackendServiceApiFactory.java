/*
 * Builds a BackendServiceApi from the Application and a DefaultAuthInterceptor, each taken from
 * its provider and passed with the stored NetworkModule object to provideBackendServiceApi. It
 * takes no header or gateway interceptor, unlike the account gate factory.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.BackendServiceApi;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBackendServiceApiFactory implements Factory<BackendServiceApi> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the auth interceptor handed to the module method, of the same type that
   * NetworkModule_ProvideDefaultAuthInterceptorFactory yields.
   */
  private final Provider<DefaultAuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideBackendServiceApiFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public BackendServiceApi get() {
    // The application is read before the auth interceptor; both are fetched anew on each call.
    return provideBackendServiceApi(module, applicationProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBackendServiceApiFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideBackendServiceApiFactory(module, applicationProvider, authInterceptorProvider);
  }

  public static BackendServiceApi provideBackendServiceApi(NetworkModule instance,
      Application application, DefaultAuthInterceptor authInterceptor) {
    // Throws a NullPointerException if provideBackendServiceApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendServiceApi(application, authInterceptor));
  }
}
