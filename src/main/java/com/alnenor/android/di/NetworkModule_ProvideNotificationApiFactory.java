/*
 * Supplies NotificationApi by passing the Application, the default auth and header interceptors,
 * and a SocialInterceptor to NetworkModule.provideNotificationApi. The fourth dependency is the
 * social interceptor, where the booking, payment and promotion factories here take the gateway
 * interceptor. Construction only stores the module and providers; get is where all of them are
 * resolved and the module is called.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.NotificationApi;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;
import com.alnenor.android.service.middleware.HeaderInterceptor;
import com.alnenor.android.service.middleware.SocialInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope noted here applies to the binding. This class does not hold on to the NotificationApi
 * it returns.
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
public final class NetworkModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DefaultAuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  // This is the dependency that sets this factory apart from its gateway-based neighbours. It is
  // filled by the social interceptor binding rather than the gateway one.
  private final Provider<SocialInterceptor> socialInterceptorProvider;

  public NetworkModule_ProvideNotificationApiFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<SocialInterceptor> socialInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.socialInterceptorProvider = socialInterceptorProvider;
  }

  @Override
  public NotificationApi get() {
    // Arguments are resolved left to right: application, auth, header, social. An exception from
    // any provider leaves the module method uncalled.
    return provideNotificationApi(module, applicationProvider.get(), authInterceptorProvider.get(), headerInterceptorProvider.get(), socialInterceptorProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<SocialInterceptor> socialInterceptorProvider) {
    return new NetworkModule_ProvideNotificationApiFactory(module, applicationProvider, authInterceptorProvider, headerInterceptorProvider, socialInterceptorProvider);
  }

  public static NotificationApi provideNotificationApi(NetworkModule instance,
      Application application, DefaultAuthInterceptor authInterceptor,
      HeaderInterceptor headerInterceptor, SocialInterceptor socialInterceptor) {
    // A null NotificationApi from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApi(application, authInterceptor, headerInterceptor, socialInterceptor));
  }
}
