/*
 * Supplies InsuranceApi by passing an OkHttpClient from its provider into
 * NetworkModule.provideInsuranceApi. Unlike the Application-and-interceptor factories in this
 * package, this one depends only on a client from the graph.
 */
package com.alnenor.android.di;

import com.alnenor.network.service.InsuranceApi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideInsuranceApiFactory implements Factory<InsuranceApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideInsuranceApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public InsuranceApi get() {
    // The client provider is asked on every get. Whether several APIs end up on one client depends
    // on how that provider is scoped, not on this class.
    return provideInsuranceApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideInsuranceApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideInsuranceApiFactory(module, okHttpClientProvider);
  }

  public static InsuranceApi provideInsuranceApi(NetworkModule instance, OkHttpClient okHttpClient) {
    // Throws a NullPointerException if provideInsuranceApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceApi(okHttpClient));
  }
}
