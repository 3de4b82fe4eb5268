/*
 * Supplies the HeaderInterceptor from NetworkModule.provideHeaderInterceptor, which needs no other
 * dependencies. The other API factories in this package take it through a HeaderInterceptor
 * provider.
 */
package com.alnenor.android.di;

import com.alnenor.android.service.middleware.HeaderInterceptor;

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
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    // No instance is kept, so every call goes back to the module method.
    return provideHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module);
  }

  public static HeaderInterceptor provideHeaderInterceptor(NetworkModule instance) {
    // The module returning null raises a NullPointerException instead of a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor());
  }
}
