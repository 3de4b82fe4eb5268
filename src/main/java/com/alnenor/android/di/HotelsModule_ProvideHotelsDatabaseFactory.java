/*
 * Builds a HotelDatabase from an Android Context by delegating to
 * HotelsModule.provideHotelsDatabase. get() fetches the context and calls the module on every
 * call. This class keeps no reference to the result, so any single-instance behaviour has to come
 * from outside it.
 */
package com.alnenor.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.pelverio.android.hotel.core.data.local.HotelDatabase;

@DaggerGenerated
public final class HotelsModule_ProvideHotelsDatabaseFactory implements Factory<HotelDatabase> {
  private final HotelsModule module;

  private final Provider<Context> contextProvider;

  public HotelsModule_ProvideHotelsDatabaseFactory(HotelsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HotelDatabase get() {
    return provideHotelsDatabase(module, contextProvider.get());
  }

  public static HotelsModule_ProvideHotelsDatabaseFactory create(HotelsModule module,
      Provider<Context> contextProvider) {
    return new HotelsModule_ProvideHotelsDatabaseFactory(module, contextProvider);
  }

  public static HotelDatabase provideHotelsDatabase(HotelsModule instance, Context context) {
    // A null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsDatabase(context));
  }
}
