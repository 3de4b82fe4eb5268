/*
 * Builds a BookerRepository by taking a BookerService from the stored provider and passing it to
 * DataModule.provideBookerRepository, then rejecting a null result. The Singleton scope is only
 * recorded in an annotation, and the factory keeps no instance. Each get() therefore asks the
 * provider again and calls the module method again.
 */
package com.alnenor.data.di;

import com.alnenor.data.repository.BookerRepository;
import com.alnenor.network.service.BookerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBookerRepositoryFactory implements Factory<BookerRepository> {
  private final Provider<BookerService> bookerServiceProvider;

  public DataModule_ProvideBookerRepositoryFactory(
      Provider<BookerService> bookerServiceProvider) {
    this.bookerServiceProvider = bookerServiceProvider;
  }

  @Override
  public BookerRepository get() {
    return provideBookerRepository(bookerServiceProvider.get());
  }

  public static DataModule_ProvideBookerRepositoryFactory create(
      Provider<BookerService> bookerServiceProvider) {
    return new DataModule_ProvideBookerRepositoryFactory(bookerServiceProvider);
  }

  /**
   * Lets a caller that already has a BookerService skip the provider. A null return from the
   * module method raises NullPointerException here instead of reaching the caller.
   */
  public static BookerRepository provideBookerRepository(BookerService bookerService) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBookerRepository(bookerService));
  }
}
