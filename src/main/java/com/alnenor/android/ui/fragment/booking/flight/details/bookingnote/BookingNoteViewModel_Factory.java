/*
 * Creates BookingNoteViewModel instances for Dagger from two providers, one for the delete-note
 * use case and one for the fetch-note-list use case. The get method resolves both providers in
 * that order and passes the values to newInstance, which calls the view model constructor
 * directly. The static create method wraps the given providers in a new factory.
 */
package com.alnenor.android.ui.fragment.booking.flight.details.bookingnote;

import com.alnenor.android.domain.usecase.bookingnote.DeleteBookingNoteUseCase;
import com.alnenor.android.domain.usecase.bookingnote.FetchBookingNoteListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingNoteViewModel_Factory implements Factory<BookingNoteViewModel> {
  private final Provider<DeleteBookingNoteUseCase> deleteBookingNoteUseCaseProvider;

  private final Provider<FetchBookingNoteListUseCase> bookingNoteListUseCaseProvider;

  public BookingNoteViewModel_Factory(
      Provider<DeleteBookingNoteUseCase> deleteBookingNoteUseCaseProvider,
      Provider<FetchBookingNoteListUseCase> bookingNoteListUseCaseProvider) {
    this.deleteBookingNoteUseCaseProvider = deleteBookingNoteUseCaseProvider;
    this.bookingNoteListUseCaseProvider = bookingNoteListUseCaseProvider;
  }

  @Override
  public BookingNoteViewModel get() {
    // The provider order must match the constructor parameters: delete use case first, then list
    // use case. Each call yields a new view model.
    return newInstance(deleteBookingNoteUseCaseProvider.get(), bookingNoteListUseCaseProvider.get());
  }

  public static BookingNoteViewModel_Factory create(
      Provider<DeleteBookingNoteUseCase> deleteBookingNoteUseCaseProvider,
      Provider<FetchBookingNoteListUseCase> bookingNoteListUseCaseProvider) {
    return new BookingNoteViewModel_Factory(deleteBookingNoteUseCaseProvider, bookingNoteListUseCaseProvider);
  }

  public static BookingNoteViewModel newInstance(DeleteBookingNoteUseCase deleteBookingNoteUseCase,
      FetchBookingNoteListUseCase bookingNoteListUseCase) {
    return new BookingNoteViewModel(deleteBookingNoteUseCase, bookingNoteListUseCase);
  }
}
