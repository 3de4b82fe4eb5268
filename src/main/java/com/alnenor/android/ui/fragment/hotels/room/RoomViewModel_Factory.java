/*
 * Builds a RoomViewModel from a hotel repository and a rate-point prediction use case. get() draws
 * one instance from each provider on every call and hands both to newInstance, so each call
 * produces a new view model. create wraps the providers, and newInstance builds directly from
 * instances already in hand.
 */
package com.alnenor.android.ui.fragment.hotels.room;

import com.alnenor.android.domain.usecase.loyalty.PredictRatePointUseCase;
import com.alnenor.data.repository.HotelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomViewModel_Factory implements Factory<RoomViewModel> {
  private final Provider<HotelRepository> repositoryProvider;

  private final Provider<PredictRatePointUseCase> predictRatePointUseCaseProvider;

  public RoomViewModel_Factory(Provider<HotelRepository> repositoryProvider,
      Provider<PredictRatePointUseCase> predictRatePointUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.predictRatePointUseCaseProvider = predictRatePointUseCaseProvider;
  }

  @Override
  public RoomViewModel get() {
    // Both providers are queried on every call, in constructor-argument order, so repository and
    // use case are matched fresh for each view model.
    return newInstance(repositoryProvider.get(), predictRatePointUseCaseProvider.get());
  }

  public static RoomViewModel_Factory create(Provider<HotelRepository> repositoryProvider,
      Provider<PredictRatePointUseCase> predictRatePointUseCaseProvider) {
    return new RoomViewModel_Factory(repositoryProvider, predictRatePointUseCaseProvider);
  }

  /**
   * Argument order must match RoomViewModel's constructor: repository first, then the use case.
   */
  public static RoomViewModel newInstance(HotelRepository repository,
      PredictRatePointUseCase predictRatePointUseCase) {
    return new RoomViewModel(repository, predictRatePointUseCase);
  }
}
