/*
 * Supplies AdditionalServiceViewModel to Dagger from three providers: a hotel insurance lookup use
 * case, a hotel insurance booking creation use case and the hotel repository. create wraps the
 * providers once. Each get then resolves all three and forwards them to newInstance, which calls
 * the view model constructor with the same argument order.
 */
package com.alnenor.android.ui.fragment.hotels.services;

import com.alnenor.data.repository.HotelRepository;
import com.alnenor.domain.insurance.CreateHotelInsuranceBookingUseCase;
import com.alnenor.domain.insurance.GetHotelInsuranceUseCase;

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
    "KotlinInternalInJava"
})
public final class AdditionalServiceViewModel_Factory implements Factory<AdditionalServiceViewModel> {
  // Each field holds a Provider rather than the dependency, so resolution is put off until get and
  // repeated on every call.
  private final Provider<GetHotelInsuranceUseCase> getHotelInsuranceUseCaseProvider;

  private final Provider<CreateHotelInsuranceBookingUseCase> createHotelInsuranceBookingUseCaseProvider;

  private final Provider<HotelRepository> hotelRepositoryProvider;

  public AdditionalServiceViewModel_Factory(
      Provider<GetHotelInsuranceUseCase> getHotelInsuranceUseCaseProvider,
      Provider<CreateHotelInsuranceBookingUseCase> createHotelInsuranceBookingUseCaseProvider,
      Provider<HotelRepository> hotelRepositoryProvider) {
    this.getHotelInsuranceUseCaseProvider = getHotelInsuranceUseCaseProvider;
    this.createHotelInsuranceBookingUseCaseProvider = createHotelInsuranceBookingUseCaseProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public AdditionalServiceViewModel get() {
    // A new view model comes from every call, and the three providers are queried left to right
    // before construction.
    return newInstance(getHotelInsuranceUseCaseProvider.get(), createHotelInsuranceBookingUseCaseProvider.get(), hotelRepositoryProvider.get());
  }

  public static AdditionalServiceViewModel_Factory create(
      Provider<GetHotelInsuranceUseCase> getHotelInsuranceUseCaseProvider,
      Provider<CreateHotelInsuranceBookingUseCase> createHotelInsuranceBookingUseCaseProvider,
      Provider<HotelRepository> hotelRepositoryProvider) {
    // Returns a new factory on each call, because nothing here caches it.
    return new AdditionalServiceViewModel_Factory(getHotelInsuranceUseCaseProvider, createHotelInsuranceBookingUseCaseProvider, hotelRepositoryProvider);
  }

  // Lets a caller that already has the three dependencies build the view model directly.
  public static AdditionalServiceViewModel newInstance(
      GetHotelInsuranceUseCase getHotelInsuranceUseCase,
      CreateHotelInsuranceBookingUseCase createHotelInsuranceBookingUseCase,
      HotelRepository hotelRepository) {
    return new AdditionalServiceViewModel(getHotelInsuranceUseCase, createHotelInsuranceBookingUseCase, hotelRepository);
  }
}
