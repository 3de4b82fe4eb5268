/*
 * Produces the hotel service by giving the kept HotelsModule a context from contextProvider. The
 * constructor and create only store these two references, so both the context lookup and the
 * module call happen inside get, and a null service throws.
 */
package com.alnenor.android.di;

import android.content.Context;

import com.alnenor.network.service.HotelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelsModule_ProvideHotelServiceFactory implements Factory<HotelService> {
  private final HotelsModule module;

  private final Provider<Context> contextProvider;

  public HotelsModule_ProvideHotelServiceFactory(HotelsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HotelService get() {
    return provideHotelService(module, contextProvider.get());
  }

  public static HotelsModule_ProvideHotelServiceFactory create(HotelsModule module,
      Provider<Context> contextProvider) {
    return new HotelsModule_ProvideHotelServiceFactory(module, contextProvider);
  }

  // Can be called directly with a known module and context, bypassing the provider.
  public static HotelService provideHotelService(HotelsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelService(context));
  }
}
