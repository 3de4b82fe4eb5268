/*
 * Supplies PromotionApi by resolving the Application and the default auth, header and gateway
 * interceptors, then passing them to NetworkModule.providePromotionApi. The dependency set and
 * call order are the same as the payment and booking factories here. Only the module method and
 * the returned type differ.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.PromotionApi;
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
 * Singleton is the recorded scope of this binding. The class holds only its inputs and no built
 * PromotionApi.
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
public final class NetworkModule_ProvidePromotionApiFactory implements Factory<PromotionApi> {
  // Any module given here is used as is; a null one only fails on the first call into it.
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DefaultAuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<GatewayInterceptor> gatewayInterceptorProvider;

  public NetworkModule_ProvidePromotionApiFactory(NetworkModule module,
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
  public PromotionApi get() {
    // Providers are resolved left to right on each get. One that throws prevents the later
    // providers and the module from running.
    return providePromotionApi(module, applicationProvider.get(), authInterceptorProvider.get(), headerInterceptorProvider.get(), gatewayInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePromotionApiFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<GatewayInterceptor> gatewayInterceptorProvider) {
    return new NetworkModule_ProvidePromotionApiFactory(module, applicationProvider, authInterceptorProvider, headerInterceptorProvider, gatewayInterceptorProvider);
  }

  public static PromotionApi providePromotionApi(NetworkModule instance, Application application,
      DefaultAuthInterceptor authInterceptor, HeaderInterceptor headerInterceptor,
      GatewayInterceptor gatewayInterceptor) {
    // Throws a NullPointerException when providePromotionApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionApi(application, authInterceptor, headerInterceptor, gatewayInterceptor));
  }
}
