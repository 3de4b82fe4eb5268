/*
 * Builds BookerBookingAirlineDetailsViewModel instances for Dagger. The factory holds one provider
 * per constructor dependency. On each get call it asks every provider for a value and passes the
 * three results, in constructor order, to newInstance. Because the providers are consulted on
 * every call, the bindings behind them decide whether the repositories and the use case are
 * shared; this factory does not.
 */
package com.alnenor.android.ui.fragment.booking.flight.details;

import com.alnenor.android.data.repository.FlightRepository;
import com.alnenor.android.data.repository.FlyXRepository;
import com.alnenor.android.domain.usecase.bookingnote.FetchBookingNoteListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookerBookingAirlineDetailsViewModel_Factory implements Factory<BookerBookingAirlineDetailsViewModel> {
  /**
   * Supplies the FlightRepository. Like the other provider fields, it is final and set once in the
   * constructor, so a factory always uses the providers it was created with.
   */
  private final Provider<FlightRepository> mFlightRepositoryProvider;

  private final Provider<FlyXRepository> flyXRepositoryProvider;

  private final Provider<FetchBookingNoteListUseCase> bookingNoteListUseCaseProvider;

  public BookerBookingAirlineDetailsViewModel_Factory(
      Provider<FlightRepository> mFlightRepositoryProvider,
      Provider<FlyXRepository> flyXRepositoryProvider,
      Provider<FetchBookingNoteListUseCase> bookingNoteListUseCaseProvider) {
    this.mFlightRepositoryProvider = mFlightRepositoryProvider;
    this.flyXRepositoryProvider = flyXRepositoryProvider;
    this.bookingNoteListUseCaseProvider = bookingNoteListUseCaseProvider;
  }

  @Override
  public BookerBookingAirlineDetailsViewModel get() {
    // Each call resolves values from the providers and builds a new view model. The argument order
    // must match the view model constructor: flight repository, then FlyX repository, then note
    // list use case.
    return newInstance(mFlightRepositoryProvider.get(), flyXRepositoryProvider.get(), bookingNoteListUseCaseProvider.get());
  }

  public static BookerBookingAirlineDetailsViewModel_Factory create(
      Provider<FlightRepository> mFlightRepositoryProvider,
      Provider<FlyXRepository> flyXRepositoryProvider,
      Provider<FetchBookingNoteListUseCase> bookingNoteListUseCaseProvider) {
    return new BookerBookingAirlineDetailsViewModel_Factory(mFlightRepositoryProvider, flyXRepositoryProvider, bookingNoteListUseCaseProvider);
  }

  public static BookerBookingAirlineDetailsViewModel newInstance(
      FlightRepository mFlightRepository, FlyXRepository flyXRepository,
      FetchBookingNoteListUseCase bookingNoteListUseCase) {
    return new BookerBookingAirlineDetailsViewModel(mFlightRepository, flyXRepository, bookingNoteListUseCase);
  }
}
