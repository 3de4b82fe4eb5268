/*
 * Builds the booking-note repository by passing a BookingApi from apiProvider to the kept
 * BookingModule. Its scope metadata names Singleton, marking the repository as one shared instance
 * for the use-case factories that depend on it, though this factory itself still calls the module
 * on every get. A null repository makes the static provider throw.
 */
package com.alnenor.android.di;

import com.alnenor.android.domain.repository.bookingnote.BookingRepository;
import com.alnenor.android.service.BookingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class BookingModule_ProvideBookingNoteRepositoryFactory implements Factory<BookingRepository> {
  private final BookingModule module;

  // Resolved at each get, just before the module call.
  private final Provider<BookingApi> apiProvider;

  public BookingModule_ProvideBookingNoteRepositoryFactory(BookingModule module,
      Provider<BookingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BookingRepository get() {
    return provideBookingNoteRepository(module, apiProvider.get());
  }

  public static BookingModule_ProvideBookingNoteRepositoryFactory create(BookingModule module,
      Provider<BookingApi> apiProvider) {
    return new BookingModule_ProvideBookingNoteRepositoryFactory(module, apiProvider);
  }

  public static BookingRepository provideBookingNoteRepository(BookingModule instance,
      BookingApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingNoteRepository(api));
  }
}
