/*
 * Supplies the delete-booking-note use case: get fetches a BookingRepository from
 * repositoryProvider, then calls provideDeleteBookingNoteUseCase on the kept BookingModule with
 * it. No scope is recorded, so each get reaches the module again. create and the constructor only
 * store their arguments, so nothing is built until get runs, and a null use case throws.
 */
package com.alnenor.android.di;

import com.alnenor.android.domain.repository.bookingnote.BookingRepository;
import com.alnenor.android.domain.usecase.bookingnote.DeleteBookingNoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class BookingModule_ProvideDeleteBookingNoteUseCaseFactory implements Factory<DeleteBookingNoteUseCase> {
  private final BookingModule module;

  private final Provider<BookingRepository> repositoryProvider;

  public BookingModule_ProvideDeleteBookingNoteUseCaseFactory(BookingModule module,
      Provider<BookingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBookingNoteUseCase get() {
    return provideDeleteBookingNoteUseCase(module, repositoryProvider.get());
  }

  public static BookingModule_ProvideDeleteBookingNoteUseCaseFactory create(BookingModule module,
      Provider<BookingRepository> repositoryProvider) {
    return new BookingModule_ProvideDeleteBookingNoteUseCaseFactory(module, repositoryProvider);
  }

  // Takes the module explicitly because provideDeleteBookingNoteUseCase is called on a module
  // instance, not on a static singleton.
  public static DeleteBookingNoteUseCase provideDeleteBookingNoteUseCase(BookingModule instance,
      BookingRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteBookingNoteUseCase(repository));
  }
}
