/*
 * Dagger factory that builds HotHotelsViewModel from three dependencies. The constructor, or the
 * static create, stores one Provider per dependency. Each get call asks every provider for a value
 * and hands the three results to newInstance in constructor order, and newInstance calls the view
 * model constructor. Nothing is cached here, so every get produces a fresh view model.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels;

import com.alnenor.android.domain.usecase.tophotels.GetRemoteTopHotelsUseCase;
import com.alnenor.android.domain.usecase.tophotels.GetTopHotelsUseCase;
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
public final class HotHotelsViewModel_Factory implements Factory<HotHotelsViewModel> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<GetRemoteTopHotelsUseCase> getRemoteTopHotelsUseCaseProvider;

  private final Provider<GetTopHotelsUseCase> getTopHotelsUseCaseProvider;

  public HotHotelsViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider,
      Provider<GetRemoteTopHotelsUseCase> getRemoteTopHotelsUseCaseProvider,
      Provider<GetTopHotelsUseCase> getTopHotelsUseCaseProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.getRemoteTopHotelsUseCaseProvider = getRemoteTopHotelsUseCaseProvider;
    this.getTopHotelsUseCaseProvider = getTopHotelsUseCaseProvider;
  }

  @Override
  public HotHotelsViewModel get() {
    // Providers are resolved on each call rather than in the constructor, so whether dependency
    // instances are shared depends on how each provider is scoped.
    return newInstance(hotelRepositoryProvider.get(), getRemoteTopHotelsUseCaseProvider.get(), getTopHotelsUseCaseProvider.get());
  }

  public static HotHotelsViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<GetRemoteTopHotelsUseCase> getRemoteTopHotelsUseCaseProvider,
      Provider<GetTopHotelsUseCase> getTopHotelsUseCaseProvider) {
    return new HotHotelsViewModel_Factory(hotelRepositoryProvider, getRemoteTopHotelsUseCaseProvider, getTopHotelsUseCaseProvider);
  }

  // Static so generated component code can build the view model straight from already resolved
  // values without holding a factory instance.
  public static HotHotelsViewModel newInstance(HotelRepository hotelRepository,
      GetRemoteTopHotelsUseCase getRemoteTopHotelsUseCase,
      GetTopHotelsUseCase getTopHotelsUseCase) {
    return new HotHotelsViewModel(hotelRepository, getRemoteTopHotelsUseCase, getTopHotelsUseCase);
  }
}
