/*
 * Dagger factory that builds HotelsViewModel from a hotel repository, a recent search use case and
 * a point prediction use case. The providers passed to the constructor or create are kept as
 * fields. get resolves each provider on every call and forwards the values to newInstance, which
 * calls the view model constructor in the same order. No instance is cached, so each get returns a
 * new view model.
 */
package com.alnenor.android.ui.fragment.hotels.list;

import com.alnenor.android.domain.usecase.loyalty.PredictHotelPointUseCase;
import com.alnenor.data.repository.HotelRepository;
import com.alnenor.domain.hotel.RecentSearchRequestUseCase;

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
public final class HotelsViewModel_Factory implements Factory<HotelsViewModel> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<RecentSearchRequestUseCase> recentRequestUseCaseProvider;

  private final Provider<PredictHotelPointUseCase> predictHotelPointUseCaseProvider;

  public HotelsViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider,
      Provider<RecentSearchRequestUseCase> recentRequestUseCaseProvider,
      Provider<PredictHotelPointUseCase> predictHotelPointUseCaseProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.recentRequestUseCaseProvider = recentRequestUseCaseProvider;
    this.predictHotelPointUseCaseProvider = predictHotelPointUseCaseProvider;
  }

  @Override
  public HotelsViewModel get() {
    // All three providers are read at call time, so a provider's own scope decides whether the
    // same repository or use case object is reused across view models.
    return newInstance(hotelRepositoryProvider.get(), recentRequestUseCaseProvider.get(), predictHotelPointUseCaseProvider.get());
  }

  public static HotelsViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<RecentSearchRequestUseCase> recentRequestUseCaseProvider,
      Provider<PredictHotelPointUseCase> predictHotelPointUseCaseProvider) {
    return new HotelsViewModel_Factory(hotelRepositoryProvider, recentRequestUseCaseProvider, predictHotelPointUseCaseProvider);
  }

  // Static entry used by generated component code when the dependency values are already at hand,
  // bypassing the providers.
  public static HotelsViewModel newInstance(HotelRepository hotelRepository,
      RecentSearchRequestUseCase recentRequestUseCase,
      PredictHotelPointUseCase predictHotelPointUseCase) {
    return new HotelsViewModel(hotelRepository, recentRequestUseCase, predictHotelPointUseCase);
  }
}
