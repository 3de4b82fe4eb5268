/*
 * Builds a GateAccountApi from the Application and three interceptors, an auth, a header and a
 * gateway one, each taken from its own provider. get() reads all four providers and passes the
 * values, together with the stored NetworkModule object, to provideAccountGateApi. The constructor
 * and create only store the providers, so none of these dependencies is requested until get()
 * runs, and each call requests them again.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.GateAccountApi;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;
import com.alnenor.android.service.middleware.GatewayInterceptor;
import com.alnenor.android.service.middleware.HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAccountGateApiFactory implements Factory<GateAccountApi> {
  /**
   * Module object whose provideAccountGateApi method builds the API; the same object serves every
   * get().
   */
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DefaultAuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<GatewayInterceptor> gatewayInterceptorProvider;

  /**
   * Only stores its arguments; no provider is called here.
   */
  public NetworkModule_ProvideAccountGateApiFactory(NetworkModule module,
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
  public GateAccountApi get() {
    // Providers are read left to right, application, auth, header, gateway, and the values are
    // passed by position, so this order must match the parameter list of provideAccountGateApi.
    return provideAccountGateApi(module, applicationProvider.get(), authInterceptorProvider.get(), headerInterceptorProvider.get(), gatewayInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAccountGateApiFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<GatewayInterceptor> gatewayInterceptorProvider) {
    return new NetworkModule_ProvideAccountGateApiFactory(module, applicationProvider, authInterceptorProvider, headerInterceptorProvider, gatewayInterceptorProvider);
  }

  public static GateAccountApi provideAccountGateApi(NetworkModule instance,
      Application application, DefaultAuthInterceptor authInterceptor,
      HeaderInterceptor headerInterceptor, GatewayInterceptor gatewayInterceptor) {
    // Throws a NullPointerException if provideAccountGateApi returns null, so a missing API object
    // fails at provision instead of at its first request.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountGateApi(application, authInterceptor, headerInterceptor, gatewayInterceptor));
  }
}
