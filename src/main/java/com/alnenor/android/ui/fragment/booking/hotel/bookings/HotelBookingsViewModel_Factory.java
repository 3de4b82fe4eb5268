/*
 * Builds HotelBookingsViewModel objects for Dagger from two providers, one for HotelRepository and
 * one for MyBookingUseCase. get() pulls one value from each provider and passes both to
 * newInstance in constructor order, so each call builds a new view model wired to whatever the
 * providers return at that moment.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings;

import com.alnenor.data.repository.HotelRepository;
import com.alnenor.domain.hotel.MyBookingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HotelBookingsViewModel_Factory implements Factory<HotelBookingsViewModel> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<MyBookingUseCase> myBookingUseCaseProvider;

  public HotelBookingsViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider,
      Provider<MyBookingUseCase> myBookingUseCaseProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.myBookingUseCaseProvider = myBookingUseCaseProvider;
  }

  @Override
  public HotelBookingsViewModel get() {
    // The repository provider is read before the use-case provider; both are queried on every
    // call, so any scoping belongs to their own bindings.
    return newInstance(hotelRepositoryProvider.get(), myBookingUseCaseProvider.get());
  }

  public static HotelBookingsViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<MyBookingUseCase> myBookingUseCaseProvider) {
    return new HotelBookingsViewModel_Factory(hotelRepositoryProvider, myBookingUseCaseProvider);
  }

  // Argument order must match the view model constructor: repository first, then use case.
  public static HotelBookingsViewModel newInstance(HotelRepository hotelRepository,
      MyBookingUseCase myBookingUseCase) {
    return new HotelBookingsViewModel(hotelRepository, myBookingUseCase);
  }
}
