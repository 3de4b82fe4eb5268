/*
 * Builds a LoyaltyApi by passing the OkHttpClient from its provider to provideFlightService on a
 * stored LoyaltyModule object. Unlike the LocalModule factories, the module method is an instance
 * method, so a module object must be given to the constructor or to create.
 */
package com.alnenor.android.di;

import com.alnenor.network.service.LoyaltyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyModule_ProvideFlightServiceFactory implements Factory<LoyaltyApi> {
  /**
   * Module object used on every get(); its instance method builds the API.
   */
  private final LoyaltyModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LoyaltyModule_ProvideFlightServiceFactory(LoyaltyModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LoyaltyApi get() {
    // The HTTP client is requested on each call, not when the factory is built.
    return provideFlightService(module, okHttpClientProvider.get());
  }

  public static LoyaltyModule_ProvideFlightServiceFactory create(LoyaltyModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LoyaltyModule_ProvideFlightServiceFactory(module, okHttpClientProvider);
  }

  public static LoyaltyApi provideFlightService(LoyaltyModule instance,
      OkHttpClient okHttpClient) {
    // Throws a NullPointerException if provideFlightService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightService(okHttpClient));
  }
}
