/*
 * Builds HotelBookingDetailViewModel instances for Dagger from four providers, one for each
 * constructor dependency. The constructor only stores the providers. Each call to get pulls a
 * value from every provider in constructor order and passes them to newInstance, which calls the
 * view model constructor directly. The static create method builds the factory itself.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail;

import com.alnenor.android.domain.usecase.bookingnote.FetchBookingNoteListUseCase;
import com.alnenor.data.repository.HotelRepository;
import com.alnenor.domain.hotel.MyBookingUseCase;
import com.alnenor.domain.insurance.GetHotelBookingInsuranceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HotelBookingDetailViewModel_Factory implements Factory<HotelBookingDetailViewModel> {
  /**
   * The four provider fields are final and set once, so one factory always resolves the same
   * sources.
   */
  private final Provider<MyBookingUseCase> myBookingUseCaseProvider;

  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<FetchBookingNoteListUseCase> bookingNoteListUseCaseProvider;

  private final Provider<GetHotelBookingInsuranceUseCase> getHotelBookingInsuranceUseCaseProvider;

  public HotelBookingDetailViewModel_Factory(
      Provider<MyBookingUseCase> myBookingUseCaseProvider,
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<FetchBookingNoteListUseCase> bookingNoteListUseCaseProvider,
      Provider<GetHotelBookingInsuranceUseCase> getHotelBookingInsuranceUseCaseProvider) {
    this.myBookingUseCaseProvider = myBookingUseCaseProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.bookingNoteListUseCaseProvider = bookingNoteListUseCaseProvider;
    this.getHotelBookingInsuranceUseCaseProvider = getHotelBookingInsuranceUseCaseProvider;
  }

  @Override
  public HotelBookingDetailViewModel get() {
    // Providers are asked again on every call, so whether two view models share a dependency
    // depends on each provider's scope, not on this factory. The factory keeps no reference to the
    // view models it returns.
    return newInstance(myBookingUseCaseProvider.get(), hotelRepositoryProvider.get(), bookingNoteListUseCaseProvider.get(), getHotelBookingInsuranceUseCaseProvider.get());
  }

  public static HotelBookingDetailViewModel_Factory create(
      Provider<MyBookingUseCase> myBookingUseCaseProvider,
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<FetchBookingNoteListUseCase> bookingNoteListUseCaseProvider,
      Provider<GetHotelBookingInsuranceUseCase> getHotelBookingInsuranceUseCaseProvider) {
    return new HotelBookingDetailViewModel_Factory(myBookingUseCaseProvider, hotelRepositoryProvider, bookingNoteListUseCaseProvider, getHotelBookingInsuranceUseCaseProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this without providers; the arguments
   * go to the constructor in the same order as in get.
   */
  public static HotelBookingDetailViewModel newInstance(MyBookingUseCase myBookingUseCase,
      HotelRepository hotelRepository, FetchBookingNoteListUseCase bookingNoteListUseCase,
      GetHotelBookingInsuranceUseCase getHotelBookingInsuranceUseCase) {
    return new HotelBookingDetailViewModel(myBookingUseCase, hotelRepository, bookingNoteListUseCase, getHotelBookingInsuranceUseCase);
  }
}
