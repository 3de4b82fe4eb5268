/*
 * Supplies BookingApi by calling NetworkModule.provideOrderNoteApi with the Application and the
 * default auth, header and gateway interceptors. The result type and the module method carry
 * different names, so a search for BookingApi bindings leads to provideOrderNoteApi. Apart from
 * that, the wiring matches the other gateway-based API factories.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.BookingApi;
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
 * The scope metadata describes the binding. get itself keeps no BookingApi between calls.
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
public final class NetworkModule_ProvideOrderNoteApiFactory implements Factory<BookingApi> {
  // Stored without validation, so a null module fails when get first calls provideOrderNoteApi.
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DefaultAuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<GatewayInterceptor> gatewayInterceptorProvider;

  public NetworkModule_ProvideOrderNoteApiFactory(NetworkModule module,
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
  public BookingApi get() {
    // All four providers are asked on each call, in argument order, before the module builds the
    // BookingApi.
    return provideOrderNoteApi(module, applicationProvider.get(), authInterceptorProvider.get(), headerInterceptorProvider.get(), gatewayInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOrderNoteApiFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<GatewayInterceptor> gatewayInterceptorProvider) {
    return new NetworkModule_ProvideOrderNoteApiFactory(module, applicationProvider, authInterceptorProvider, headerInterceptorProvider, gatewayInterceptorProvider);
  }

  public static BookingApi provideOrderNoteApi(NetworkModule instance, Application application,
      DefaultAuthInterceptor authInterceptor, HeaderInterceptor headerInterceptor,
      GatewayInterceptor gatewayInterceptor) {
    // checkNotNullFromProvides turns a null from provideOrderNoteApi into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderNoteApi(application, authInterceptor, headerInterceptor, gatewayInterceptor));
  }
}
