/*
 * Produces the device id string by passing a context from contextProvider to
 * AppModule.INSTANCE.provideDeviceId. Each create call makes a new factory, and the context is
 * fetched at every get rather than at construction. A null id from the module makes
 * checkNotNullFromProvides throw instead of returning null.
 */
package com.alnenor.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDeviceIdFactory implements Factory<String> {
  // Queried on every get; the factory keeps no context of its own.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceId(contextProvider.get());
  }

  public static AppModule_ProvideDeviceIdFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceIdFactory(contextProvider);
  }

  public static String provideDeviceId(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceId(context));
  }
}
