/*
 * Supplies the GatewayInterceptor by calling NetworkModule.provideGatewayInterceptor, which takes
 * no inputs. The static method runs the same null-checked call for code that holds a module
 * directly.
 */
package com.alnenor.android.di;

import com.alnenor.android.service.middleware.GatewayInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class NetworkModule_ProvideGatewayInterceptorFactory implements Factory<GatewayInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideGatewayInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GatewayInterceptor get() {
    // Nothing is cached here, so repeated calls reach the module every time.
    return provideGatewayInterceptor(module);
  }

  public static NetworkModule_ProvideGatewayInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGatewayInterceptorFactory(module);
  }

  public static GatewayInterceptor provideGatewayInterceptor(NetworkModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayInterceptor());
  }
}
