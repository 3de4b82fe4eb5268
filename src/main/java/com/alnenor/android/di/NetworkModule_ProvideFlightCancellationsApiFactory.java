/*
 * Builds the FlyXApi used for flight cancellations by taking an Application and three interceptors
 * from their providers and passing them to NetworkModule.provideFlightCancellationsApi. A caller
 * either builds the factory with create and then calls get, or calls the static provider method
 * with instances it already holds. Both routes end in the same null check.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.FlyXApi;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;
import com.alnenor.android.service.middleware.GatewayInterceptor;
import com.alnenor.android.service.middleware.HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here belongs to the binding. get keeps no result of its own, so
 * each call asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideFlightCancellationsApiFactory implements Factory<FlyXApi> {
  // The module is stored without a null check, so a null module only fails at the first get.
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DefaultAuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<GatewayInterceptor> gatewayInterceptorProvider;

  public NetworkModule_ProvideFlightCancellationsApiFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<GatewayInterceptor> gatewayInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.gatewayInterceptorProvider = gatewayInterceptorProvider;
  }

  @Override
  public FlyXApi get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order
    // application, auth, header, gateway. If any of them throws, the module method is never
    // reached.
    return provideFlightCancellationsApi(module, applicationProvider.get(), authInterceptorProvider.get(), headerInterceptorProvider.get(), gatewayInterceptorProvider.get());
  }

  public static NetworkModule_ProvideFlightCancellationsApiFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<GatewayInterceptor> gatewayInterceptorProvider) {
    return new NetworkModule_ProvideFlightCancellationsApiFactory(module, applicationProvider, authInterceptorProvider, headerInterceptorProvider, gatewayInterceptorProvider);
  }

  public static FlyXApi provideFlightCancellationsApi(NetworkModule instance,
      Application application, DefaultAuthInterceptor authInterceptor,
      HeaderInterceptor headerInterceptor, GatewayInterceptor gatewayInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null FlyXApi.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightCancellationsApi(application, authInterceptor, headerInterceptor, gatewayInterceptor));
  }
}
