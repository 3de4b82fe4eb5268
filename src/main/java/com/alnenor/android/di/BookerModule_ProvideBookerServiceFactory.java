/*
 * Creates the booker service by calling provideBookerService on a BookerModule that the factory
 * keeps, with a context from contextProvider. Here the module is passed in instead of reached
 * through a static INSTANCE, so the static provideBookerService takes it as its first argument. A
 * null service makes checkNotNullFromProvides throw.
 */
package com.alnenor.android.di;

import android.content.Context;

import com.alnenor.network.service.BookerService;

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
public final class BookerModule_ProvideBookerServiceFactory implements Factory<BookerService> {
  private final BookerModule module;

  // Read on each get; nothing is looked up when the factory is constructed.
  private final Provider<Context> contextProvider;

  public BookerModule_ProvideBookerServiceFactory(BookerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookerService get() {
    return provideBookerService(module, contextProvider.get());
  }

  public static BookerModule_ProvideBookerServiceFactory create(BookerModule module,
      Provider<Context> contextProvider) {
    return new BookerModule_ProvideBookerServiceFactory(module, contextProvider);
  }

  public static BookerService provideBookerService(BookerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookerService(context));
  }
}
