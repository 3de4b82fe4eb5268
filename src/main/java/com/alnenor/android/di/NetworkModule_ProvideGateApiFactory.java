/*
 * Supplies PaymentApi through NetworkModule.provideGateApi, which receives the Application plus
 * the default auth, header and gateway interceptors. Its inputs are the same as the
 * flight-cancellations factory in this package; only the module method and the result type differ.
 * The factory holds no state beyond the module and the four providers it is given.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.PaymentApi;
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
 * Singleton here describes the binding's scope. The factory itself stores no PaymentApi, and each
 * get call rebuilds its arguments.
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
public final class NetworkModule_ProvideGateApiFactory implements Factory<PaymentApi> {
  // Held as given. A null module surfaces as an exception only when get or the static method calls
  // into it.
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DefaultAuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<GatewayInterceptor> gatewayInterceptorProvider;

  public NetworkModule_ProvideGateApiFactory(NetworkModule module,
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
  public PaymentApi get() {
    // Each provider is called once per get, left to right, before the module runs. A failure in an
    // earlier provider stops the later ones from being asked.
    return provideGateApi(module, applicationProvider.get(), authInterceptorProvider.get(), headerInterceptorProvider.get(), gatewayInterceptorProvider.get());
  }

  public static NetworkModule_ProvideGateApiFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<GatewayInterceptor> gatewayInterceptorProvider) {
    return new NetworkModule_ProvideGateApiFactory(module, applicationProvider, authInterceptorProvider, headerInterceptorProvider, gatewayInterceptorProvider);
  }

  public static PaymentApi provideGateApi(NetworkModule instance, Application application,
      DefaultAuthInterceptor authInterceptor, HeaderInterceptor headerInterceptor,
      GatewayInterceptor gatewayInterceptor) {
    // A null result from provideGateApi is turned into a NullPointerException rather than handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGateApi(application, authInterceptor, headerInterceptor, gatewayInterceptor));
  }
}
