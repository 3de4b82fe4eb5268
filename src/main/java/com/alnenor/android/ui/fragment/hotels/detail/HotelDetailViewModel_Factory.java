/*
 * Dagger factory for HotelDetailViewModel, built from four providers: the hotel repository, the
 * recent-search use case, the alternatives use case and the rate-point prediction use case. get()
 * resolves each provider in that fixed order and hands the results to newInstance, which forwards
 * them positionally to the view model constructor. Each get() call therefore yields a new view
 * model. Whether the dependencies themselves are new or shared depends on how their providers are
 * bound.
 */
package com.alnenor.android.ui.fragment.hotels.detail;

import com.alnenor.android.domain.usecase.loyalty.PredictRatePointUseCase;
import com.alnenor.android.ui.fragment.hotels.detail.usecase.HotelsAlternativeUseCase;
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
public final class HotelDetailViewModel_Factory implements Factory<HotelDetailViewModel> {
  private final Provider<HotelRepository> repositoryProvider;

  private final Provider<RecentSearchRequestUseCase> recentRequestUseCaseProvider;

  private final Provider<HotelsAlternativeUseCase> alternativeUseCaseProvider;

  private final Provider<PredictRatePointUseCase> predictRatePointUseCaseProvider;

  /**
   * Providers are stored unresolved, so no dependency is created when the factory is built, only
   * when get() runs.
   */
  public HotelDetailViewModel_Factory(Provider<HotelRepository> repositoryProvider,
      Provider<RecentSearchRequestUseCase> recentRequestUseCaseProvider,
      Provider<HotelsAlternativeUseCase> alternativeUseCaseProvider,
      Provider<PredictRatePointUseCase> predictRatePointUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.recentRequestUseCaseProvider = recentRequestUseCaseProvider;
    this.alternativeUseCaseProvider = alternativeUseCaseProvider;
    this.predictRatePointUseCaseProvider = predictRatePointUseCaseProvider;
  }

  @Override
  public HotelDetailViewModel get() {
    // Every call resolves all four providers again before constructing, so a failing dependency
    // surfaces here rather than at factory creation.
    return newInstance(repositoryProvider.get(), recentRequestUseCaseProvider.get(), alternativeUseCaseProvider.get(), predictRatePointUseCaseProvider.get());
  }

  public static HotelDetailViewModel_Factory create(Provider<HotelRepository> repositoryProvider,
      Provider<RecentSearchRequestUseCase> recentRequestUseCaseProvider,
      Provider<HotelsAlternativeUseCase> alternativeUseCaseProvider,
      Provider<PredictRatePointUseCase> predictRatePointUseCaseProvider) {
    return new HotelDetailViewModel_Factory(repositoryProvider, recentRequestUseCaseProvider, alternativeUseCaseProvider, predictRatePointUseCaseProvider);
  }

  /**
   * Static so generated code that already holds the four instances can construct the view model
   * without going through providers; parameter order mirrors the constructor.
   */
  public static HotelDetailViewModel newInstance(HotelRepository repository,
      RecentSearchRequestUseCase recentRequestUseCase,
      HotelsAlternativeUseCase alternativeUseCase,
      PredictRatePointUseCase predictRatePointUseCase) {
    return new HotelDetailViewModel(repository, recentRequestUseCase, alternativeUseCase, predictRatePointUseCase);
  }
}
