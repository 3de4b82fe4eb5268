/*
 * Builds the add-booking-note use case from a BookingRepository obtained through
 * repositoryProvider, leaving construction to the kept BookingModule. The scope metadata is empty,
 * unlike the repository factory's Singleton scope, so every get asks the module again while the
 * repository beneath may be shared. The static method throws if the module returns null.
 */
package com.alnenor.android.di;

import com.alnenor.android.domain.repository.bookingnote.BookingRepository;
import com.alnenor.android.domain.usecase.bookingnote.AddBookingNoteUseCase;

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
public final class BookingModule_ProvideAddBookingNoteUseCaseFactory implements Factory<AddBookingNoteUseCase> {
  private final BookingModule module;

  // Its get runs before the module is called, so any failure while obtaining the repository
  // surfaces before the use case is built.
  private final Provider<BookingRepository> repositoryProvider;

  public BookingModule_ProvideAddBookingNoteUseCaseFactory(BookingModule module,
      Provider<BookingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBookingNoteUseCase get() {
    return provideAddBookingNoteUseCase(module, repositoryProvider.get());
  }

  public static BookingModule_ProvideAddBookingNoteUseCaseFactory create(BookingModule module,
      Provider<BookingRepository> repositoryProvider) {
    return new BookingModule_ProvideAddBookingNoteUseCaseFactory(module, repositoryProvider);
  }

  public static AddBookingNoteUseCase provideAddBookingNoteUseCase(BookingModule instance,
      BookingRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddBookingNoteUseCase(repository));
  }
}
