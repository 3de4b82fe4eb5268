/*
 * Supplies the SocialInterceptor from NetworkModule.provideSocialInterceptor with no other inputs.
 * The notification API factory receives this interceptor through a SocialInterceptor provider.
 */
package com.alnenor.android.di;

import com.alnenor.android.service.middleware.SocialInterceptor;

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
public final class NetworkModule_ProvideSocialInterceptorFactory implements Factory<SocialInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideSocialInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SocialInterceptor get() {
    // Each call reaches the module again, since nothing is stored here.
    return provideSocialInterceptor(module);
  }

  public static NetworkModule_ProvideSocialInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSocialInterceptorFactory(module);
  }

  public static SocialInterceptor provideSocialInterceptor(NetworkModule instance) {
    // Rejects a null interceptor from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialInterceptor());
  }
}
