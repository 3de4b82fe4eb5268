/*
 * Creates AddBookingViewModel instances for Dagger from a single provider of
 * AddBookingNoteUseCase. The get method pulls a use case from that provider and hands it to
 * newInstance, which calls the view model constructor directly.
 */
package com.alnenor.android.ui.fragment.booking.flight.details.bookingnote;

import com.alnenor.android.domain.usecase.bookingnote.AddBookingNoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBookingViewModel_Factory implements Factory<AddBookingViewModel> {
  private final Provider<AddBookingNoteUseCase> addBookingNoteUseCaseProvider;

  public AddBookingViewModel_Factory(
      Provider<AddBookingNoteUseCase> addBookingNoteUseCaseProvider) {
    this.addBookingNoteUseCaseProvider = addBookingNoteUseCaseProvider;
  }

  @Override
  public AddBookingViewModel get() {
    // A new view model is built on every call. Whether the use case object is shared depends on
    // how its binding is scoped.
    return newInstance(addBookingNoteUseCaseProvider.get());
  }

  public static AddBookingViewModel_Factory create(
      Provider<AddBookingNoteUseCase> addBookingNoteUseCaseProvider) {
    return new AddBookingViewModel_Factory(addBookingNoteUseCaseProvider);
  }

  public static AddBookingViewModel newInstance(AddBookingNoteUseCase addBookingNoteUseCase) {
    return new AddBookingViewModel(addBookingNoteUseCase);
  }
}
