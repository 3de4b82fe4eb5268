/*
 * Builds LocalResources from a Context through the static LocalModule.provideLocalResources,
 * fetching the context from its provider on each get(). No module instance is kept because the
 * module method is static, and a null return becomes a NullPointerException.
 */
package com.alnenor.android.di;

import android.content.Context;

import com.alnenor.android.data.local.LocalResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalModule_ProvideLocalResourcesFactory implements Factory<LocalResources> {
  private final Provider<Context> contextProvider;

  public LocalModule_ProvideLocalResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalResources get() {
    return provideLocalResources(contextProvider.get());
  }

  public static LocalModule_ProvideLocalResourcesFactory create(
      Provider<Context> contextProvider) {
    return new LocalModule_ProvideLocalResourcesFactory(contextProvider);
  }

  public static LocalResources provideLocalResources(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideLocalResources(context));
  }
}
