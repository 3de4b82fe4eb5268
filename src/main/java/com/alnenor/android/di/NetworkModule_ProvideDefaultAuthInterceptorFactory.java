/*
 * Builds the DefaultAuthInterceptor that the account gate and backend service factories take as an
 * input, by passing the Application from its provider to provideDefaultAuthInterceptor on the
 * stored NetworkModule object. Each get() produces a new result from the module method.
 */
package com.alnenor.android.di;

import android.app.Application;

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
public final class NetworkModule_ProvideDefaultAuthInterceptorFactory implements Factory<DefaultAuthInterceptor> {
  private final NetworkModule module;

  /**
   * Read only inside get(), so the Application is requested once for each interceptor built.
   */
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideDefaultAuthInterceptorFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DefaultAuthInterceptor get() {
    // The module object is passed explicitly because provideDefaultAuthInterceptor is an instance
    // method.
    return provideDefaultAuthInterceptor(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideDefaultAuthInterceptorFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideDefaultAuthInterceptorFactory(module, applicationProvider);
  }

  public static DefaultAuthInterceptor provideDefaultAuthInterceptor(NetworkModule instance,
      Application application) {
    // Throws a NullPointerException if provideDefaultAuthInterceptor returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultAuthInterceptor(application));
  }
}
