/*
 * Supplies VipAPI by passing an OkHttpClient from its provider to NetworkModule.provideVipApi.
 * Like the insurance factory, it takes only a client and no Application or interceptors.
 */
package com.alnenor.android.di;

import com.alnenor.network.service.VipAPI;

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
public final class NetworkModule_ProvideVipApiFactory implements Factory<VipAPI> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideVipApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VipAPI get() {
    // The client is requested anew on every get. Sharing between this and other client-based APIs
    // rests on that provider's scope.
    return provideVipApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideVipApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideVipApiFactory(module, okHttpClientProvider);
  }

  public static VipAPI provideVipApi(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null VipAPI from the module produces a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVipApi(okHttpClient));
  }
}
