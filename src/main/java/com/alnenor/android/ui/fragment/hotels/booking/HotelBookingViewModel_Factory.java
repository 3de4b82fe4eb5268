/*
 * Builds HotelBookingViewModel instances for Dagger, wiring a hotel repository and a
 * point-prediction use case into its constructor. create stores the two providers. get resolves
 * them on every call and passes the results, in constructor order, to newInstance, which does the
 * actual construction.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase;
import com.alnenor.data.repository.HotelRepository;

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
public final class HotelBookingViewModel_Factory implements Factory<HotelBookingViewModel> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<PredictPointUseCase> predictPointUseCaseProvider;

  public HotelBookingViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider,
      Provider<PredictPointUseCase> predictPointUseCaseProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.predictPointUseCaseProvider = predictPointUseCaseProvider;
  }

  @Override
  public HotelBookingViewModel get() {
    // The repository is resolved before the use case. Each get yields a new view model, while
    // whether the dependencies themselves are new depends on how their providers are scoped.
    return newInstance(hotelRepositoryProvider.get(), predictPointUseCaseProvider.get());
  }

  public static HotelBookingViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<PredictPointUseCase> predictPointUseCaseProvider) {
    return new HotelBookingViewModel_Factory(hotelRepositoryProvider, predictPointUseCaseProvider);
  }

  public static HotelBookingViewModel newInstance(HotelRepository hotelRepository,
      PredictPointUseCase predictPointUseCase) {
    return new HotelBookingViewModel(hotelRepository, predictPointUseCase);
  }
}
