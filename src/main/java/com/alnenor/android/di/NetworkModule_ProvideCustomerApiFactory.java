/*
 * Builds a CustomerApi by passing the OkHttpClient from its provider to provideCustomerApi on the
 * stored NetworkModule object. Each get() requests the client again and calls the module method
 * again, with no caching in this class.
 */
package com.alnenor.android.di;

import com.alnenor.network.service.CustomerApi;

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
public final class NetworkModule_ProvideCustomerApiFactory implements Factory<CustomerApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideCustomerApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CustomerApi get() {
    // The client is requested here and not in the constructor, so building the factory does not
    // pull in the HTTP client.
    return provideCustomerApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCustomerApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCustomerApiFactory(module, okHttpClientProvider);
  }

  public static CustomerApi provideCustomerApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Throws a NullPointerException if provideCustomerApi returns null, so consumers never receive
    // a null CustomerApi from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerApi(okHttpClient));
  }
}
