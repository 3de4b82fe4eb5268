/*
 * Builds the HTTP client by taking a context and a device id string from its two providers and
 * passing both to AppModule.INSTANCE.provideOkHttpClient. The providers are read only when get
 * runs, so the device id is resolved at that point and not when the factory is made. The static
 * provideOkHttpClient lets a caller that already has both values skip the providers, and it throws
 * if the module returns null.
 */
package com.alnenor.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  // Supplies the second argument; Java evaluates arguments left to right, so get reads it after
  // the context.
  private final Provider<String> deviceIdProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<String> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get(), deviceIdProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<String> deviceIdProvider) {
    return new AppModule_ProvideOkHttpClientFactory(contextProvider, deviceIdProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context, String deviceId) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(context, deviceId));
  }
}
