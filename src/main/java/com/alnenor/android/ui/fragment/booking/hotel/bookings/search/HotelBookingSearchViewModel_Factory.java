/*
 * Creates HotelBookingSearchViewModel instances for Dagger from providers of HotelRepository and
 * MyBookingUseCase. Each get() call fetches one value from each provider and forwards both to
 * newInstance, so no view model is reused between calls. It takes the same two dependency types as
 * the hotel bookings factory but builds a different view model.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings.search;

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
public final class HotelBookingSearchViewModel_Factory implements Factory<HotelBookingSearchViewModel> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<MyBookingUseCase> myBookingUseCaseProvider;

  public HotelBookingSearchViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider,
      Provider<MyBookingUseCase> myBookingUseCaseProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.myBookingUseCaseProvider = myBookingUseCaseProvider;
  }

  @Override
  public HotelBookingSearchViewModel get() {
    // Both providers are queried on every call, repository first, so whether dependencies are
    // shared across view models depends only on their bindings.
    return newInstance(hotelRepositoryProvider.get(), myBookingUseCaseProvider.get());
  }

  public static HotelBookingSearchViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<MyBookingUseCase> myBookingUseCaseProvider) {
    return new HotelBookingSearchViewModel_Factory(hotelRepositoryProvider, myBookingUseCaseProvider);
  }

  // Static constructor path for callers holding both dependencies; its parameter order mirrors the
  // view model constructor.
  public static HotelBookingSearchViewModel newInstance(HotelRepository hotelRepository,
      MyBookingUseCase myBookingUseCase) {
    return new HotelBookingSearchViewModel(hotelRepository, myBookingUseCase);
  }
}
